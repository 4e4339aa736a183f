// Stand-in for Kotlin's string concatenation (x).
package unnamed;

public final class d_2 {
    private d_2() {
    }

    public static String x(String first, String second) {
        return first + second;
    }
}
