// Stand-in for Guava's ImmutableCollection.
package collect;

public interface ImmutableCollection extends java.util.List {
}
