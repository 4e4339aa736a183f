// Stand-in for Kotlin's Unit under an obfuscated name: the one value a function returns when it returns nothing.
package ef;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
