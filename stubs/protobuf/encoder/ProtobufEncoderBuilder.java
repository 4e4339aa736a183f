// Stand-in for the protobuf encoder's public front: its Builder (encoders by exact class) and the root encode.
package protobuf.encoder;

import encoding.EncodingError;
import encoding.ObjectWriter;
import encoding.ValueWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import mapping.MapEntryEncoder;

public final class ProtobufEncoderBuilder {
    public final HashMap<Class<?>, ObjectWriter<?>> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, ValueWriter<?>> valueEncoders = new HashMap<>();
    public ObjectWriter<Object> fallbackEncoder = new MapEntryEncoder(0);

    public <T> ProtobufEncoderBuilder registerEncoder(Class<T> type, ObjectWriter<? super T> encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public <T> ProtobufEncoderBuilder registerEncoder(Class<T> type, ValueWriter<? super T> encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }

    /** Encodes a registered message type to protobuf bytes. */
    public byte[] encode(Object value) throws IOException {
        // Unlike the library, where build() copies the encoder maps once into a ProtobufEncoder,
        // this stub encodes straight from the builder and copies the maps on every call.
        ObjectWriter writer = objectEncoders.get(value.getClass());
        if (writer == null) {
            throw new EncodingError("No encoder for " + value.getClass());
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        writer.encode(value, new ProtobufEncoder(output, new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder));
        return output.toByteArray();
    }
}
