// Stand-in for the crash reporter's date helper under an obfuscated name: ISO-8601 text or epoch milliseconds to a
// Date.
package b0;

import java.time.Instant;
import java.util.Date;

public final class s_2 {
    private s_2() {
    }

    public static Date I(String isoTimestamp) {
        return Date.from(Instant.parse(isoTimestamp));
    }

    public static Date H(long millis) {
        return new Date(millis);
    }

    /** The current date. */
    public static Date F() {
        return new Date();
    }
}
