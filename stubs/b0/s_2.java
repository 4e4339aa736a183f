// Stand-in for the checkArgument helper under its obfuscated name.
package b0;

public final class s_2 {
    private s_2() {
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
