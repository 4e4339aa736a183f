// Stand-in for the media session's command codes: h is the first one.
package app.billing;

public final class f1_2 {
    public static int h = 1;

    /** The results sent to controllers, as controller, sequence, result. */
    public static final java.util.List sent = new java.util.ArrayList();

    /** Sends a session result to a controller for a sequence number. */
    public static void M0(o5.t_2 controller, int sequence, t1_2 result) {
        synchronized (sent) {
            sent.add(new Object[] {controller, sequence, result});
        }
    }

    private f1_2() {
    }
}
