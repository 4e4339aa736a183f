// Stand-in for the crash reporter's scope under its readable name: transaction (b), user (d), replay id (t),
// propagation context (s) and the lock (o) transaction binding takes.
package io.sentry;

public class Scope implements r0_2 {
    public final Object o = new Object();
    public Object b;
    public io.sentry.protocol.d0_2 d;
    public io.sentry.protocol.t_2 t = io.sentry.protocol.t_2.Y;
    public app.core.PropagationState s = new app.core.PropagationState();

    /** Clears the transaction. */
    public void b() {
        synchronized (o) {
            b = null;
        }
    }

    public void d(w0_2 transaction) {
        synchronized (o) {
            b = transaction;
        }
    }
}
