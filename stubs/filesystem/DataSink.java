// Stand-in for okio's Sink over a file handle: writes bytes to the file.
package filesystem;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public final class DataSink implements Closeable {
    public final OutputStream output;

    public DataSink(OutputStream output) {
        this.output = output;
    }

    public void write(byte[] bytes) throws IOException {
        output.write(bytes);
    }

    public void flush() throws IOException {
        output.flush();
    }

    @Override
    public void close() throws IOException {
        output.close();
    }
}
