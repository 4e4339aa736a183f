// Stand-in for okio's BufferedSource: reads a file's bytes.
package filesystem;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class DataSource implements Closeable {
    public final InputStream input;

    public DataSource(InputStream input) {
        this.input = input;
    }

    public byte[] readByteArray() throws IOException {
        return input.readAllBytes();
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
