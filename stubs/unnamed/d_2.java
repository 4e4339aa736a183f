// Stand-in for the shrinker's null-check helper (K throws for null) and Kotlin's string concatenation (x).
package unnamed;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    public static void K(Object value) {
        Objects.requireNonNull(value);
    }

    public static String x(String first, String second) {
        return first + second;
    }
}
