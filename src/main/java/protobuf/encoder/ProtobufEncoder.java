/*
 * Writes objects in protobuf wire format to the current output stream, choosing an encoding from
 * each value's runtime type. Field tags and integer encodings come from the ProtoField entry in a
 * FieldSpec's properties. Nested objects and map entries go through encodeNested, which runs the
 * writer once against a byte counter to learn the length and again against the real stream. Value
 * encoders write through the one shared ProtobufValueContext, which is reset before each use. A
 * skip-default flag drops zero numbers and empty strings or arrays, and addLong, addInt and
 * addObject pass true for it.
 */
package protobuf.encoder;

import app.core.FieldBuilder;

import app.tasks.TagBuilder;

import encoding.Encoder;
import encoding.EncoderContext;
import encoding.EncodingError;
import encoding.FieldSpec;
import encoding.ObjectWriter;
import encoding.ValueWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import helpers.Descriptors;

import mapping.MapEntryEncoder;

public final class ProtobufEncoder implements EncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldSpec KEY_DESCRIPTOR;
    public static final FieldSpec VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
    /**
     * Not final: encodeNested points it at a counter for the measuring pass and restores it
     * afterwards.
     */
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any value that none of the earlier rules in encodeObject handles.
     */
    public final ObjectWriter fallbackEncoder;

    static {
        // Descriptors named key and value, carrying tags 1 and 2.
        FieldBuilder keyBuilder = FieldSpec.builder("key");
        TagBuilder keyTag = TagBuilder.create();
        keyTag.tag = 1;
        KEY_DESCRIPTOR = Descriptors.withTag(keyTag, keyBuilder);
        FieldBuilder valueBuilder = FieldSpec.builder("value");
        TagBuilder valueTag = TagBuilder.create();
        valueTag.tag = 2;
        VALUE_DESCRIPTOR = Descriptors.withTag(valueTag, valueBuilder);
        MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectWriter fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingError when the field has no ProtoField property, so every field written by
     * tag needs one.
     */
    public static int getTag(FieldSpec field) {
        ProtoField protoField = (ProtoField) field.properties.get(ProtoField.class);
        if (protoField != null) {
            return ((ProtoFieldImpl) protoField).tag;
        }
        throw new EncodingError("Field has no @Protobuf config");
    }

    @Override
    public final EncoderContext addLong(FieldSpec field, long j) throws IOException {
        encodeLong(field, j, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(FieldSpec field, int i) throws IOException {
        encodeInt(field, i, true);
        return this;
    }

    /**
     * The order of checks matters. Double and Float come before Number, so they get fixed-width
     * encoding instead of a varint. Registered object encoders are tried before value encoders,
     * enums and the fallback. A null value writes nothing.
     */
    public final ProtobufEncoder encodeObject(FieldSpec field, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return this;
            }
            // Wire type 2 (length-delimited): tag 3 gives 3<<3|2 = 26. The length is the UTF-8
            // byte count, so "é" counts as 2.
            writeVarint32(getTag(field) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element is written under the same field with skipping off, so zero or empty
                // elements stay in the repeated field.
                encodeObject(field, it.next(), false);
            }
            return this;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each map entry becomes its own length-prefixed nested message under this field.
                encodeNested(MAP_ENTRY_ENCODER, field, (Map.Entry) it2.next(), false);
            }
            return this;
        }
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            // -0.0 compares equal to 0.0, so with skipping on it is dropped too, while NaN is
            // written.
            if (!z || dDoubleValue != 0.0d) {
                // Wire type 1 with 8 little-endian bytes; the Float branch below uses wire type 5
                // and 4 bytes.
                writeVarint32(getTag(field) << 3 | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            }
            return this;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (!z || fFloatValue != 0.0f) {
                writeVarint32((getTag(field) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            }
            return this;
        }
        if (obj instanceof Number) {
            // Any other Number, such as Integer or Long, goes through longValue and is written per
            // the field's integer encoding.
            encodeLong(field, ((Number) obj).longValue(), z);
            return this;
        }
        if (obj instanceof Boolean) {
            encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return this;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return this;
            }
            writeVarint32(getTag(field) << 3 | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return this;
        }
        Class<?> cls = obj.getClass();
        // Lookup uses the exact runtime class, so a subclass does not match an encoder registered
        // for its parent.
        ObjectWriter objectWriter = (ObjectWriter) this.objectEncoders.get(cls);
        if (objectWriter != null) {
            encodeNested(objectWriter, field, obj, z);
            return this;
        }
        Class<?> cls2 = obj.getClass();
        Encoder valueWriter = (ValueWriter) this.valueEncoders.get(cls2);
        if (valueWriter != null) {
            ProtobufValueContext protobufValueContext = this.valueContext;
            // Resets the shared context so the value encoder can write one value under this field
            // with the caller's skip flag.
            protobufValueContext.written = false;
            protobufValueContext.field = field;
            protobufValueContext.skipDefault = z;
            valueWriter.encode(obj, protobufValueContext);
            return this;
        }
        if (obj instanceof ProtoEnum) {
            // Skipping is forced on, so an enum whose number is 0 writes nothing, even inside a
            // collection.
            encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
            return this;
        }
        if (obj instanceof Enum) {
            // Plain enums use their ordinal, with the same forced skip.
            encodeInt(field, ((Enum) obj).ordinal(), true);
            return this;
        }
        encodeNested(this.fallbackEncoder, field, obj, z);
        return this;
    }

    /**
     * intEncoding ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 four little-endian
     * bytes with wire type 5; any other ordinal writes nothing. In plain form i = -1 is emitted as
     * an unsigned 32-bit value, five bytes FF FF FF FF 0F.
     */
    public final void encodeInt(FieldSpec field, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        ProtoField protoField = (ProtoField) field.properties.get(ProtoField.class);
        if (protoField == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        ProtoFieldImpl protoFieldImpl = (ProtoFieldImpl) protoField;
        int iOrdinal = protoFieldImpl.intEncoding.ordinal();
        int tag = protoFieldImpl.tag;
        if (iOrdinal == 0) {
            writeVarint32(tag << 3);
            writeVarint32(i);
        } else if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                writeVarint32((tag << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        } else {
            // zigzag encoding for signed values
            writeVarint32(tag << 3);
            // -1 maps to 1, 1 to 2 and -2 to 3, so small magnitudes of either sign stay short.
            writeVarint32((i >> 31) ^ (i << 1));
        }
    }

    @Override
    public final EncoderContext addObject(FieldSpec field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    /**
     * Same scheme as encodeInt on 64 bits; the fixed form uses wire type 1 and 8 bytes.
     */
    public final void encodeLong(FieldSpec field, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        ProtoField protoField = (ProtoField) field.properties.get(ProtoField.class);
        if (protoField == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        ProtoFieldImpl protoFieldImpl = (ProtoFieldImpl) protoField;
        int iOrdinal = protoFieldImpl.intEncoding.ordinal();
        int tag = protoFieldImpl.tag;
        if (iOrdinal == 0) {
            writeVarint32(tag << 3);
            writeVarint64(j);
        } else if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                writeVarint32((tag << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        } else {
            // zigzag encoding for signed values
            writeVarint32(tag << 3);
            // j = -3 gives (-1) ^ (-6) = 5.
            writeVarint64((j >> 63) ^ (j << 1));
        }
    }

    /**
     * objectWriter.encode runs twice, so it must write the same bytes both times. The finally
     * block restores the real stream even if the writer throws. With skipping on, a message that
     * measures 0 bytes is left out entirely.
     */
    public final void encodeNested(ObjectWriter objectWriter, FieldSpec field, Object obj, boolean z) throws IOException {
        long length;
        // First pass only counts the bytes so the length prefix can be written.
        try (DisconnectedHandler disconnectedHandler = new DisconnectedHandler()) {
            OutputStream outputStream = this.output;
            this.output = disconnectedHandler;
            try {
                objectWriter.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = disconnectedHandler.length;
        }
        if (z && length == 0) {
            return;
        }
        // Example: a 3-byte message under tag 1 becomes 0A 03 followed by those 3 bytes.
        writeVarint32(getTag(field) << 3 | 2);
        writeVarint64(length);
        objectWriter.encode(obj, this);
    }

    // Base-128 varint, low groups first.
    public final void writeVarint32(int i) throws IOException {
        // For 300 the loop writes (300 & 127) | 128 = AC, shifts to 2 and then writes 02, giving
        // AC 02.
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            // The unsigned shift makes a negative int stop after five bytes instead of looping.
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Same loop on 64 bits; -1 takes ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            // Casting to int before masking keeps the low 7 bits unchanged.
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
