// Stand-in for Guava's Ordering under its obfuscated name.
package collect;

public interface Ordering extends java.util.Comparator {
}
