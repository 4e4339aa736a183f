// Stand-in for the media session's list of command buttons.
package app.collect;

public interface ItemList extends java.util.List {
}
