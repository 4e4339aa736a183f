// Stand-in for the media player's ParserException.createForMalformedManifest.
package mediacore;

import java.io.IOException;

public final class ParserUtil {
    public static IOException create(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
