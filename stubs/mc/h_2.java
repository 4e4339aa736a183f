// Stand-in for the Kotlin runtime's closeFinally under an obfuscated name: closes, keeping the first failure.
package mc;

import java.io.Closeable;
import java.io.IOException;

public final class h_2 {
    private h_2() {
    }

    public static void s(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
