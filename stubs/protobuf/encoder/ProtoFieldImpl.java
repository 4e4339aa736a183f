// Stand-in for the protobuf encoder's generated @Protobuf implementation.
package protobuf.encoder;

/**
 * Unlike the library, equality here is identity.
 */
public final class ProtoFieldImpl implements ProtoField {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtoFieldImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
