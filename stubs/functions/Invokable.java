// Stand-in for a Kotlin one-argument function under an obfuscated spelling.
package functions;

public interface Invokable {
    void invoke(Object value);
}
