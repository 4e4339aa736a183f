// Stand-in for a Kotlin string-concatenation helper (obfuscated name).
package kd;

public final class j_2 {
    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
