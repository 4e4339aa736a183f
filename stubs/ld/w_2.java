// Stand-in for the Flutter engine's standard message codec under an obfuscated name:
// e reads a value, f reads a value of a given type, k writes a value; subclasses add their types through f and k.
package ld;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class w_2 extends StandardMessageCodec implements n_2<Object> {
    public final Object e(ByteBuffer buffer) {
        return readValue(buffer);
    }

    public Object f(byte type, ByteBuffer buffer) {
        return super.readValueOfType(type, buffer);
    }

    public void k(ByteArrayOutputStream stream, Object value) {
        super.writeValue(stream, value);
    }

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        return f(type, buffer);
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        k(stream, value);
    }
}
