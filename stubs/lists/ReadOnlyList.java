// Stand-in for the collection library's immutable list under another package.
package lists;

public interface ReadOnlyList extends collect.ReadOnlyList, app.collect.ItemList {
}
