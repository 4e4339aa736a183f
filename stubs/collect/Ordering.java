// Stand-in for Guava's Ordering.
package collect;

public interface Ordering extends java.util.Comparator {
}
