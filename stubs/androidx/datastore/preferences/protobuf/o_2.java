// Stand-in for the protobuf runtime's CodedOutputStream: tags and values in the protobuf wire format.
package androidx.datastore.preferences.protobuf;

import android.support.v4.media.session.MultiRoleAdapter;

import java.io.ByteArrayOutputStream;

public class o_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public MultiRoleAdapter wrapper;

    /**
     * The library's CodedOutputStream has no such method; this stub keeps everything it writes in
     * memory so the bytes can be read back.
     */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void littleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    // Tag: field number and wire type.
    public void writeTag(int fieldNumber, int wireType) {
        varint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void writeBytes(int fieldNumber, h_2 value) {
        writeTag(fieldNumber, 2);
        varint(value.size());
        out.write(value.toByteArray(), 0, value.size());
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        littleEndian(value, 4);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        littleEndian(value, 8);
    }

    // Negative int32 values take ten bytes, sign-extended.
    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        varint(value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        varint(value);
    }

    // A length-delimited message: its body is written first to learn its size.
    public void writeMessage(int fieldNumber, b_2 message, a1_2 schema) {
        o_2 body = new o_2();
        new MultiRoleAdapter(body);
        schema.writeTo(message, body.wrapper);
        byte[] bytes = body.toByteArray();
        writeTag(fieldNumber, 2);
        varint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
