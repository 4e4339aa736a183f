// Stand-in for Guava's Function under its obfuscated name.
package s9;

public interface f_2 {
    Object apply(Object input);
}
