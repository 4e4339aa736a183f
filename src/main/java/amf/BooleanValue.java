/*
 * Encodes a boolean as two bytes: a marker byte of 1, then 1 for true or 0 for false, matching the
 * size of two.
 */
package amf;

import bytes.ByteSink;

import java.nio.ByteBuffer;

public final class BooleanValue extends ByteSink {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // bytes.ByteSink
    public final int size() {
        return 2;
    }

    @Override // bytes.ByteSink
    public final void write(ByteBuffer byteBuffer) {
        byteBuffer.put((byte) 1);
        byteBuffer.put(this.value ? (byte) 1 : (byte) 0);
    }
}
