// Stand-in for the live-stream server: listens on 127.0.0.1, reads the FLV stream a client sends and keeps a line for each part it received.
package client;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class StreamServer implements AutoCloseable {
    private final ServerSocket server;
    private final List<String> received = new ArrayList<>();

    public StreamServer(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptAll, "stream-server");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** Waits until at least count lines were received, or the time is up. */
    public synchronized List<String> await(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (received.size() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return new ArrayList<>(received);
    }

    /** Waits until the last stream received has ended, or the time is up. */
    public synchronized List<String> awaitEnd(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!received.isEmpty() && !received.get(received.size() - 1).equals("end of stream") && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return new ArrayList<>(received);
    }

    private synchronized void keep(String line) {
        received.add(line);
        notifyAll();
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            // Clients are served one at a time on the accept thread, so a second connection waits
            // until the first stream ends.
            try (Socket client = server.accept()) {
                read(new DataInputStream(client.getInputStream()));
            } catch (IOException e) {
                // Closed, or the client went away mid-stream.
            }
        }
    }

    private void read(DataInputStream in) throws IOException {
        byte[] header = new byte[13];
        // Assumes the 13 bytes are a 9-byte FLV header plus the first previous-tag-size field; a
        // header offset other than 9, which FLV allows, is not honoured.
        in.readFully(header);
        if (header[0] != 'F' || header[1] != 'L' || header[2] != 'V') {
            keep("not an FLV stream");
            return;
        }
        keep("FLV header version " + header[3] + (((header[4] & 4) != 0) ? " audio" : "") + (((header[4] & 1) != 0) ? " video" : ""));
        while (true) {
            int type;
            try {
                type = in.readUnsignedByte();
            } catch (EOFException end) {
                keep("end of stream");
                return;
            }
            int size = readUInt24(in);
            long timestamp = readUInt24(in) | ((long) in.readUnsignedByte() << 24);
            readUInt24(in);
            byte[] body = new byte[size];
            in.readFully(body);
            // The previous-tag-size field is skipped without being checked against the size of the
            // tag just read.
            in.readInt();
            keep(describe(type, timestamp, body));
        }
    }

    static int readUInt24(DataInputStream in) throws IOException {
        return (in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
    }

    static String describe(int type, long timestamp, byte[] body) {
        String at = " at " + timestamp + " ms, " + body.length + " bytes";
        if (type == 9 && body.length >= 2) {
            String frame = (body[0] >> 4) == 1 ? "key frame" : "inter frame";
            return "video " + (body[1] == 0 ? "AVC sequence header" : frame) + at;
        }
        if (type == 8 && body.length >= 2) {
            return "audio " + (body[1] == 0 ? "AAC sequence header" : "AAC frame") + at;
        }
        if (type == 18) {
            int nameLength = body.length >= 3 ? ((body[1] & 0xFF) << 8) | (body[2] & 0xFF) : 0;
            String name = new String(body, 3, Math.min(nameLength, body.length - 3), StandardCharsets.UTF_8);
            return "script " + name + metadata(body, 3 + nameLength) + at;
        }
        return "tag type " + type + at;
    }

    // The names and values of an AMF0 ECMA array of numbers and booleans.
    static String metadata(byte[] body, int offset) {
        ByteBuffer in = ByteBuffer.wrap(body);
        if (offset >= body.length || body[offset] != 8) {
            return "";
        }
        in.position(offset + 5);
        StringBuilder out = new StringBuilder(" {");
        // Only number and boolean values are read; the first value of any other AMF0 type ends the
        // listing early.
        while (in.remaining() >= 3) {
            int keyLength = in.getShort() & 0xFFFF;
            int marker = in.get(in.position() + keyLength) & 0xFF;
            if (keyLength == 0 && marker == 9) {
                break;
            }
            byte[] key = new byte[keyLength];
            in.get(key);
            in.get();
            out.append(out.length() > 2 ? ", " : "").append(new String(key, StandardCharsets.UTF_8)).append('=');
            if (marker == 0) {
                double value = in.getDouble();
                out.append(value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
            } else if (marker == 1) {
                out.append(in.get() != 0);
            } else {
                break;
            }
        }
        return out.append('}').toString();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
