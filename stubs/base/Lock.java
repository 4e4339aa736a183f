// Stand-in for the media player's assertions: checkNotNull.
package base;

public final class Lock {
    private Lock() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
