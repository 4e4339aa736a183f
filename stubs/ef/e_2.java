// Stand-in for the Kotlin runtime's Pair under an obfuscated name: X is the first value, Y the second.
package ef;

public final class e_2 {
    public final Object X;
    public final Object Y;

    public e_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
