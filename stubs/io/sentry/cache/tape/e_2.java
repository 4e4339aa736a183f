// Stand-in for the crash reporter's object queue.
package io.sentry.cache.tape;

public abstract class e_2 {
    public abstract int size();

    public abstract void clear() throws java.io.IOException;
}
