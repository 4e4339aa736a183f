// Stand-in for the Kotlin runtime's Pair under an obfuscated name.
package pairs;

public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
