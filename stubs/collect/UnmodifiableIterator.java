// Stand-in for Guava's UnmodifiableIterator.
package collect;

public interface UnmodifiableIterator extends java.util.Iterator {
}
