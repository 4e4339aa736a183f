// Stand-in for Guava's UnmodifiableIterator under its obfuscated name.
package collect;

public interface UnmodifiableIterator extends java.util.Iterator {
}
