// Stand-in for the protobuf encoder's ProtoEnum: an enum written by its wire number.
package protobuf.encoder;

public interface ProtoEnum {
    int getNumber();
}
