// Stand-in for the crash reporter's enqueued-envelope hint: the envelope and the queue it goes to.
package io.sentry;

import java.util.Collection;

public class o_2 {
    public final Object p0;
    public final Collection<Object> q0;

    public o_2(Object envelope, Collection<Object> queue) {
        p0 = envelope;
        q0 = queue;
    }
}
