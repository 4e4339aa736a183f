// Stand-in for the protobuf encoder's @Protobuf field property: the tag and how integers are written.
package protobuf.encoder;

public interface ProtoField {
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
