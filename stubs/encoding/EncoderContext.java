// Stand-in for the data-encoder library's ObjectEncoderContext: adds fields of the object being encoded.
package encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addObject(FieldSpec field, Object obj) throws IOException;

    EncoderContext addInt(FieldSpec field, int i) throws IOException;

    EncoderContext addLong(FieldSpec field, long j) throws IOException;
}
