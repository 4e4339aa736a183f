// Stand-in for the protobuf encoder's outlined helper that puts a protobuf tag on a field descriptor.
package helpers;

import app.core.FieldBuilder;
import app.tasks.TagBuilder;

import encoding.FieldSpec;

import protobuf.encoder.ProtoField;

public final class Descriptors {
    public static FieldSpec withTag(TagBuilder tag, FieldBuilder builder) {
        return builder.withProperty(ProtoField.class, tag.build()).build();
    }
}
