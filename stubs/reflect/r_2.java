// Stand-in for the Kotlin runtime's Ref.ObjectRef under an obfuscated name: a mutable reference.
package reflect;

public final class r_2 {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
