/*
 * Checks a protobuf encoder fed by per-class encoder lambdas registered on a builder. It covers
 * nested messages, maps, repeated fields, signed and fixed integer encodings, the error for a
 * field without a tag, and encoders that write a single value. Field specs are built once through
 * a helper with a tag number and integer encoding, and expected output is spelled out byte by
 * byte.
 */
package protobuf.encoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.tasks.TagBuilder;

import encoding.EncodingError;
import encoding.FieldSpec;

import helpers.Descriptors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ProtobufEncoderTest {
    /**
     * NAME and ID can share tag 1 because they are written in different messages.
     */
    static FieldSpec field(String name, int tag, ProtoField.IntEncoding encoding) {
        TagBuilder tagBuilder = TagBuilder.create();
        tagBuilder.tag = tag;
        tagBuilder.intEncoding = encoding;
        return Descriptors.withTag(tagBuilder, FieldSpec.builder(name));
    }

    static final FieldSpec ID = field("id", 1, ProtoField.IntEncoding.DEFAULT);
    static final FieldSpec NAME = field("name", 1, ProtoField.IntEncoding.DEFAULT);
    static final FieldSpec INNER = field("inner", 2, ProtoField.IntEncoding.DEFAULT);
    static final FieldSpec TAGS = field("tags", 3, ProtoField.IntEncoding.DEFAULT);
    static final FieldSpec NUMS = field("nums", 4, ProtoField.IntEncoding.DEFAULT);
    static final FieldSpec SIGNED = field("signed", 5, ProtoField.IntEncoding.SIGNED);
    static final FieldSpec FIXED = field("fixed", 6, ProtoField.IntEncoding.FIXED);

    static class Inner {
        int id;
    }

    static class Outer {
        String name;
        Inner inner;
        Map<String, Integer> tags;
        List<Integer> nums;
    }

    /**
     * Narrows each int to a byte, so values above 127 such as 0x96 can be listed without casts.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void messageWithNestedMessageMapAndRepeatedField() throws Exception {
        ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder()
                .registerEncoder(Inner.class, (Inner inner, encoding.EncoderContext ctx) -> ctx.addInt(ID, inner.id))
                .registerEncoder(Outer.class, (Outer outer, encoding.EncoderContext ctx) -> ctx.addObject(NAME, outer.name)
                        .addObject(INNER, outer.inner).addObject(TAGS, outer.tags).addObject(NUMS, outer.nums));
        Outer outer = new Outer();
        outer.name = "hi";
        outer.inner = new Inner();
        outer.inner.id = 150;
        outer.tags = Collections.singletonMap("a", 1);
        outer.nums = Arrays.asList(1, 0);
        // 0x0A is field 1, length-delimited, holding "hi". 0x12 is field 2 holding the 3-byte
        // message 08 96 01, which is id 150 as a varint. 0x1A is a map entry with key "a" in field
        // 1 and value 1 in field 2. Each list element is its own field 4 varint after 0x20,
        // including the 0.
        assertArrayEquals(bytes(0x0A, 2, 'h', 'i', 0x12, 3, 0x08, 0x96, 0x01, 0x1A, 5, 0x0A, 1, 'a', 0x10, 1, 0x20, 1, 0x20, 0),
                builder.encode(outer));
        // An empty nested message is left out, key included.
        outer.inner.id = 0;
        // With id 0 not written and the empty map and list writing nothing, only the name remains.
        outer.tags = Collections.emptyMap();
        outer.nums = Collections.emptyList();
        assertArrayEquals(bytes(0x0A, 2, 'h', 'i'), builder.encode(outer));
    }

    @Test
    public void signedAndFixedIntegersAndAFieldWithoutTag() throws Exception {
        ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder()
                .registerEncoder(Inner.class, (Inner inner, encoding.EncoderContext ctx) -> ctx.addInt(SIGNED, inner.id)
                        .addLong(FIXED, inner.id).addInt(ID, inner.id));
        Inner inner = new Inner();
        inner.id = -2;
        // SIGNED zigzag-encodes -2 as 3 under key 0x28. FIXED uses key 0x31, which is 6 << 3 | 1,
        // and eight little-endian bytes of -2. The plain field 1 writes -2 as the five-byte varint
        // of its 32-bit two's complement.
        assertArrayEquals(bytes(0x28, 3, 0x31, 0xFE, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x08, 0xFE, 0xFF, 0xFF, 0xFF, 0x0F),
                builder.encode(inner));
        // The next encode of Inner fails with the tag error, so this registration takes the place
        // of the earlier one.
        builder.registerEncoder(Inner.class, (Inner i, encoding.EncoderContext ctx) -> ctx.addInt(FieldSpec.builder("untagged").build(), 1));
        try {
            builder.encode(inner);
            fail();
        } catch (EncodingError e) {
            assertEquals("Field has no @Protobuf config", e.getMessage());
        }
    }

    @Test
    public void valueContextTakesOneValueAndRefusesASecond() throws Exception {
        ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder()
                .registerEncoder(Outer.class, (Outer outer, encoding.EncoderContext ctx) -> ctx.addObject(NAME, outer.inner))
                .registerEncoder(Inner.class, (Inner inner, encoding.ValueContext ctx) -> {
                    ctx.addBoolean(inner.id != 0);
                    if (inner.id > 1) {
                        ctx.addString("again");
                    }
                });
        Outer outer = new Outer();
        outer.inner = new Inner();
        outer.inner.id = 1;
        // true is written as varint 1 after key 0x08 for field 1.
        assertArrayEquals(bytes(0x08, 1), builder.encode(outer));
        outer.inner.id = 2;
        try {
            // With id 2, the encoder adds a boolean and then a string, and the second value
            // throws.
            builder.encode(outer);
            fail();
        } catch (EncodingError e) {
            assertEquals("Cannot encode a second value in the ValueEncoderContext", e.getMessage());
        }
    }
}
