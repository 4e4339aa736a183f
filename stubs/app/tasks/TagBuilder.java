// Stand-in for the protobuf encoder's AtProtobuf builder: a field tag and its integer encoding.
package app.tasks;

import protobuf.encoder.ProtoField;
import protobuf.encoder.ProtoFieldImpl;

public final class TagBuilder {
    public int tag;
    public ProtoField.IntEncoding intEncoding = ProtoField.IntEncoding.DEFAULT;

    public static TagBuilder create() {
        return new TagBuilder();
    }

    public ProtoFieldImpl build() {
        return new ProtoFieldImpl(tag, intEncoding);
    }
}
