// Stand-in for the checkArgument/checkState helpers under their obfuscated name, and the crash reporter's date helper:
// ISO-8601 text or epoch milliseconds to a Date.
package b0;

import java.time.Instant;
import java.util.Date;

public final class s_2 {
    private s_2() {
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState(expression). */
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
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
