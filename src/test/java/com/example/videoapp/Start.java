package com.example.videoapp;

import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import client.StreamServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** README's start command: launches the app and plays the calls file named by -Dcalls (calls.example by default);
 * $HOST in it is a server on 127.0.0.1 serving src/test/resources/hls. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        DartSide dart = new DartSide(System.out);
        // The live-stream server stand-in that calls.example streams to.
        try (StreamServer streams = new StreamServer(19350);
             LocalServer server = new LocalServer("src/test/resources/hls", 400);
             BufferedReader reader = Files.newBufferedReader(Paths.get(System.getProperty("calls", "calls.example")), StandardCharsets.UTF_8)) {
            dart.launch();
            dart.host = server.url();
            dart.playAll(reader);
            for (String line : streams.awaitEnd(3000)) {
                System.out.println("stream server <- " + line);
            }
        }
    }
}
