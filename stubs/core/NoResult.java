// Stand-in for Kotlin's Unit under another name: the same value as ef.j_2.a.
package core;

public final class NoResult {
    public static final ef.j_2 INSTANCE = ef.j_2.a;

    private NoResult() {
    }
}
