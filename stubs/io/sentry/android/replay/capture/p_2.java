// Stand-in for the crash reporter's session replay capture strategy.
package io.sentry.android.replay.capture;

public class p_2 extends f_2 {
    /** The number of persisted properties. */
    public static final int v = r.length;
}
