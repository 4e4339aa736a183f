// Stand-in for the data-transport library's cursor mapper: maps a value.
package runtime;

public interface Mapper {
    Object apply(Object input);
}
