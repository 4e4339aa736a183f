// Stand-in for the crash reporter's buffered replay capture strategy.
package io.sentry.android.replay.capture;

public class i_2 extends f_2 {
    /** Segments buffered until the replay is sent. */
    public final java.util.ArrayList w = new java.util.ArrayList();
}
