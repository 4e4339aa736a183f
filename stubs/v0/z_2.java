// Stand-in for outlined Kotlin string and hash helpers under an obfuscated name.
package v0;

public final class z_2 {
    private z_2() {
    }

    public static int h(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String j(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
