// Stand-in for the collection library's immutable list under its other name.
package collect;

public class RegularImmutableList extends ImmutableListImpl {
    public RegularImmutableList(Object[] items) {
        super(items);
    }
}
