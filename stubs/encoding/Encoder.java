// Stand-in for the data-encoder library's Encoder: writes one value into a context.
package encoding;

import java.io.IOException;

public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
