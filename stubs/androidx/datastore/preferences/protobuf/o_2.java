// Stand-in for the protobuf runtime's CodedOutputStream: tags and values in the protobuf wire format.
package androidx.datastore.preferences.protobuf;

import android.support.v4.media.session.MultiRoleAdapter;

import java.io.ByteArrayOutputStream;

public class o_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public MultiRoleAdapter l;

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
    public void g1(int fieldNumber, int wireType) {
        varint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void S0(int fieldNumber, boolean value) {
        g1(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void U0(int fieldNumber, h_2 value) {
        g1(fieldNumber, 2);
        varint(value.size());
        out.write(value.toByteArray(), 0, value.size());
    }

    public void W0(int fieldNumber, int value) {
        g1(fieldNumber, 5);
        littleEndian(value, 4);
    }

    public void Y0(int fieldNumber, long value) {
        g1(fieldNumber, 1);
        littleEndian(value, 8);
    }

    // Negative int32 values take ten bytes, sign-extended.
    public void a1(int fieldNumber, int value) {
        g1(fieldNumber, 0);
        varint(value);
    }

    public void h1(int fieldNumber, int value) {
        g1(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void j1(int fieldNumber, long value) {
        g1(fieldNumber, 0);
        varint(value);
    }

    // A length-delimited message: its body is written first to learn its size.
    public void c1(int fieldNumber, b_2 message, a1_2 schema) {
        o_2 body = new o_2();
        new MultiRoleAdapter(body);
        schema.f(message, body.l);
        byte[] bytes = body.toByteArray();
        g1(fieldNumber, 2);
        varint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
