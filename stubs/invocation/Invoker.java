// Stand-in for a callback with one argument.
package invocation;

public interface Invoker {
    void invoke(Object value);
}
