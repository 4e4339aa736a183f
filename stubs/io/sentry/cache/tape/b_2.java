// Stand-in for the crash reporter's empty object queue, used when no file can back it.
package io.sentry.cache.tape;

public class b_2 extends e_2 {
    @Override
    public int size() {
        return 0;
    }

    @Override
    public void clear() {
        // Holds nothing, so there is nothing to clear.
    }
}
