// Stand-in for Play services' Task: f(type) is its result, throwing its failure when that is of the type.
package v8;

public class h_2 {
    public final Object result;
    public final Exception failure;

    public h_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public Object f(Class type) throws Throwable {
        if (failure == null) {
            return result;
        }
        if (type.isInstance(failure)) {
            throw failure;
        }
        throw new IllegalStateException(failure);
    }

    /** isSuccessful */
    public boolean h() {
        return failure == null;
    }

    /** getResult */
    public Object e() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }
}
