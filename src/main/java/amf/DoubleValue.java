/*
 * Encodes a double as nine bytes: a marker byte of 0, then the raw IEEE 754 bits as a long in the
 * buffer's byte order.
 */
package amf;

import bytes.ByteSink;

import java.nio.ByteBuffer;

public final class DoubleValue extends ByteSink {
    public final double value;

    public DoubleValue(double d) {
        this.value = d;
    }

    @Override // bytes.ByteSink
    public final int size() {
        return 9;
    }

    @Override // bytes.ByteSink
    public final void write(ByteBuffer byteBuffer) {
        byteBuffer.put((byte) 0);
        byteBuffer.putLong(Double.doubleToRawLongBits(this.value));
    }
}
