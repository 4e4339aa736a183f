/*
 * Serves a folder over HTTP on the loopback interface for the tests. The constructor binds to a
 * free port and starts the server at once, url gives the base address for request paths, and close
 * stops it. Because it is AutoCloseable, tests open it in try-with-resources so the port is
 * released.
 */
package com.example.videoapp;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Serves the files of a folder from 127.0.0.1; each media segment (.ts) answers after a delay, as over a slow link. */
public final class LocalServer implements AutoCloseable {
    private final HttpServer server;

    public LocalServer(String folder, long segmentDelayMs) throws IOException {
        Path root = Paths.get(folder).toAbsolutePath();
        // Port 0 lets the system pick a free port, so concurrent tests don't collide, and a
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The leading slash is dropped so the path resolves under root, and normalize folds
            // ".." segments before the containment check.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            try (OutputStream body = exchange.getResponseBody()) {
                // Paths outside root, directories and missing files all get 404 with no body (-1).
                if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                if (file.toString().endsWith(".ts")) {
                    // The delay comes before the headers, so the client sees no response for the
                    // whole delay; 0 means none.
                    Thread.sleep(segmentDelayMs);
                }
                byte[] bytes = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, bytes.length);
                body.write(bytes);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
    }

    /** http://127.0.0.1:PORT */
    public String url() {
        // The port is read from the bound address because it is only chosen at bind time.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }
}
