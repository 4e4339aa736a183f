/*
 * Writes an int as four bytes in the buffer's byte order, with no marker byte, so size always
 * reports four.
 */
package amf;

import bytes.ByteSink;

import java.nio.ByteBuffer;

public final class IntValue extends ByteSink {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override // bytes.ByteSink
    public final int size() {
        return 4;
    }

    @Override // bytes.ByteSink
    public final void write(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.value);
    }
}
