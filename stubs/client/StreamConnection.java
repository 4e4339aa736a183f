// Stand-in for the stream transport's client: connects to the server named by an rtmp:// URL over plain TCP and sends the muxed FLV bytes; tells its listener of failures.
package client;

import app.preview.TagSink;

import stream.MuxedPacket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public class StreamConnection implements TagSink {
    public final CoroutineContext dispatcher = Dispatchers.getIO();
    public Listener listener;
    private Socket socket;
    private OutputStream out;

    public interface Listener {
        void onFailed(String message);

        void onLost(String message);
    }

    public void connect(String url) throws IOException {
        try {
            URI uri = URI.create(url);
            if (!"rtmp".equals(uri.getScheme()) || uri.getHost() == null) {
                throw new IOException("Not an rtmp:// URL: " + url);
            }
            Socket s = new Socket();
            // Only a plain TCP connect happens, on the default RTMP port 1935 when the URL names
            // none; no RTMP handshake or chunk framing follows, unlike a real RTMP client.
            s.connect(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 1935 : uri.getPort()), 5000);
            synchronized (this) {
                socket = s;
                out = s.getOutputStream();
            }
        } catch (IOException | IllegalArgumentException e) {
            if (listener != null) {
                listener.onFailed(e.getMessage());
            }
            throw e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e);
        }
    }

    public synchronized boolean isConnected() {
        return socket != null;
    }

    @Override
    public void onPacket(MuxedPacket packet) {
        synchronized (this) {
            if (out == null) {
                return;
            }
            try {
                out.write(packet.bytes);
                out.flush();
                return;
            } catch (IOException e) {
                closeQuietly();
            }
        }
        if (listener != null) {
            listener.onLost("Connection lost");
        }
    }

    public synchronized void disconnect() {
        closeQuietly();
    }

    private void closeQuietly() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Already closed by the peer.
            }
        }
        socket = null;
        out = null;
    }
}
