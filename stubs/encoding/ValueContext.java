// Stand-in for the data-encoder library's ValueEncoderContext: takes the one value of a field.
package encoding;

import java.io.IOException;

public interface ValueContext {
    ValueContext addString(String str) throws IOException;

    ValueContext addBoolean(boolean z) throws IOException;
}
