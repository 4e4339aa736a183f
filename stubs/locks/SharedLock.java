// Stand-in for an R8-merged lock object: a plain monitor, tagged with the kind its callers give.
package locks;

public final class SharedLock {
    public final int kind;

    public SharedLock(int kind) {
        this.kind = kind;
    }
}
