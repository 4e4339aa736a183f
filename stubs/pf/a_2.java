// Stand-in for the Kotlin runtime's CallableReference.NO_RECEIVER under an obfuscated name: the marker of an unbound reference.
package pf;

public final class a_2 {
    public static final a_2 X = new a_2();

    private a_2() {
    }
}
