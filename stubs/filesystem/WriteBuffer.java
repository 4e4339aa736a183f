// Stand-in for okio's BufferedSink: collects what a serializer writes and emits it to its sink on close.
package filesystem;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

public final class WriteBuffer implements Closeable {
    public final DataSink sink;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public WriteBuffer(DataSink sink) {
        this.sink = sink;
    }

    public WriteBuffer write(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public void close() throws IOException {
        sink.write(buffer.toByteArray());
        buffer.reset();
        sink.close();
    }
}
