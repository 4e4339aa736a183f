// Stand-in for Guava's Function under its obfuscated name.
package collect;

public interface Function {
    Object apply(Object input);
}
