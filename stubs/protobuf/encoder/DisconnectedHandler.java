// Stand-in for the protobuf encoder's LengthCountingOutputStream: counts the bytes written, keeps none.
package protobuf.encoder;

import java.io.OutputStream;

public final class DisconnectedHandler extends OutputStream {
    public long length;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }
}
