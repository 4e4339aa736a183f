// Stand-in for the components library's deferred provider.
package inject;

public interface Deferred {
    Object get();
}
