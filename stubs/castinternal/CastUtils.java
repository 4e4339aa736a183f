// Stand-in for the Cast SDK's utilities: null-safe equality.
package castinternal;

public final class CastUtils {
    private CastUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
