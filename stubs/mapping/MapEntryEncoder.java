// Stand-in for the protobuf encoder's merged object encoders: kind 0 is the default fallback (no encoder for the type),
// kind 1 writes a map entry as key (tag 1) and value (tag 2).
package mapping;

import encoding.EncoderContext;
import encoding.EncodingError;
import encoding.ObjectWriter;

import java.io.IOException;
import java.util.Map;

import protobuf.encoder.ProtobufEncoder;

public final class MapEntryEncoder implements ObjectWriter<Object> {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, EncoderContext context) throws IOException {
        if (kind == 0) {
            throw new EncodingError("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Map.Entry entry = (Map.Entry) value;
        context.addObject(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.addObject(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
