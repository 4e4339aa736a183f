/*
 * Writes a short as two bytes in the buffer's byte order, with no marker byte, so size always
 * reports two.
 */
package amf;

import bytes.ByteSink;

import java.nio.ByteBuffer;

public final class ShortValue extends ByteSink {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    @Override // bytes.ByteSink
    public final int size() {
        return 2;
    }

    @Override // bytes.ByteSink
    public final void write(ByteBuffer byteBuffer) {
        byteBuffer.putShort(this.value);
    }
}
