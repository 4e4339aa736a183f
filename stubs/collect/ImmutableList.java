// Stand-in for the collection library's immutable list under a readable name; EMPTY is an empty builder.
package collect;

public interface ImmutableList extends java.util.List {
    ListBuilder EMPTY = new ListBuilder();

    static RegularImmutableList copyOf(java.util.Collection items) {
        return new RegularImmutableList(items.toArray());
    }

    static RegularImmutableList of(Object item) {
        return new RegularImmutableList(new Object[] {item});
    }
}
