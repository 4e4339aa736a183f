// Stand-in for the AndroidX consumer interface under an obfuscated spelling.
package s1;

public interface a_2 {
    void accept(Object value);
}
