package amf;

import bytes.ByteSink;

import io.sentry.w1_2;

import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.text.Charsets;

public final class NamedValue extends ByteSink {
    public final String key;
    public final ByteSink v;

    public NamedValue(String name, Object v) throws IOException {
        ByteSink encoded = w1_2.P(v);
        this.key = name;
        this.v = encoded;
    }

    // Length prefix (2 bytes) + key bytes + encoded value.
    @Override // bytes.ByteSink
    public final int size() {
        return this.v.size() + this.key.getBytes(Charsets.UTF_8).length + 2;
    }

    @Override // bytes.ByteSink
    public final void write(ByteBuffer byteBuffer) {
        String name = this.key;
        // The prefix holds the byte count, e.g. key "id" writes 0x0002, then two key bytes.
        byteBuffer.putShort((short) name.getBytes(Charsets.UTF_8).length);
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        byteBuffer.put(bytes);
        this.v.write(byteBuffer);
    }
}
