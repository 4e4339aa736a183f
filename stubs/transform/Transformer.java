// Stand-in for the data-transport library's transformer: maps a value.
package transform;

public interface Transformer {
    Object apply(Object input);
}
