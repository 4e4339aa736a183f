// Stand-in for the dependency-injection provider interface under a readable name.
package inject;

public interface Provider {
    Object get();
}
