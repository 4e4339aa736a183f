// Stand-in for a library type with a release step.
package lifecycle;

public interface Releasable {
    void release();
}
