// Stand-in for the stream library's AMF0 string value: marker 2, u16 byte length, UTF-8 bytes.
package flv;

import bytes.ByteSink;

import java.nio.ByteBuffer;

import text.Encodings;

public class AmfString extends ByteSink {
    public final byte[] bytes;

    public AmfString(String value) {
        this.bytes = value.getBytes(Encodings.DEFAULT);
    }

    @Override
    public int size() {
        return 3 + bytes.length;
    }

    @Override
    public void write(ByteBuffer buffer) {
        buffer.put((byte) 2);
        buffer.putShort((short) bytes.length);
        buffer.put(bytes);
    }
}
