// Stand-in for the data-transport library's function: maps a value.
package util;

public interface Callback {
    Object apply(Object input);
}
