/*
 * One-shot sink handed to value encoders. Before each use ProtobufEncoder sets field and
 * skipDefault and clears written. The first add call then writes through the encoder, and a second
 * call in the same use throws EncodingError. A string goes through encodeObject and a boolean
 * through encodeInt as 1 or 0.
 */
package protobuf.encoder;

import encoding.EncodingError;
import encoding.FieldSpec;
import encoding.ValueContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueContext {
    public FieldSpec field;
    /**
     * Set by the first add call and cleared by ProtobufEncoder before the next value encoder runs.
     */
    public boolean written = false;
    public boolean skipDefault;
    public final ProtobufEncoder encoder;

    public ProtobufValueContext(ProtobufEncoder protobufEncoder) {
        this.skipDefault = false;
        this.encoder = protobufEncoder;
    }

    @Override
    public final ValueContext addString(String str) throws IOException {
        if (!this.written) {
            this.written = true;
            // written is set before encoding, so a failure inside encodeObject still leaves this
            // use marked as written.
            this.encoder.encodeObject(this.field, str, this.skipDefault);
            return this;
        }
        throw new EncodingError("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueContext addBoolean(boolean z) throws IOException {
        if (!this.written) {
            this.written = true;
            this.encoder.encodeInt(this.field, z ? 1 : 0, this.skipDefault);
            return this;
        }
        throw new EncodingError("Cannot encode a second value in the ValueEncoderContext");
    }
}
