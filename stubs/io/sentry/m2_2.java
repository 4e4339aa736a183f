// Stand-in for the crash reporter's scope: level, user, request, screen, breadcrumbs, tags, extras,
// processors, attachments, the current session, transaction and replay id.
package io.sentry;

import io.sentry.protocol.t_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class m2_2 implements r0_2 {
    public SentryLevel a;
    public Object d;
    public Object f;
    public String e;
    public final List<String> g = new ArrayList<>();
    public final Queue<Object> breadcrumbs = new ArrayDeque<>();
    public final Map<String, String> i = new HashMap<>();
    public final Map<String, Object> j = new HashMap<>();
    public final List<Object> k = new ArrayList<>();
    public final List<Object> r = new ArrayList<>();
    public r4_2 m;
    public Object transaction;
    public t_2 replayId = t_2.Y;
    public final Object p = new Object();
    public app.core.PropagationState s;
    public SentryOptions l = new SentryOptions();

    /** Clears the breadcrumbs. */
    public void a() {
        breadcrumbs.clear();
    }

    /** Clears the transaction. */
    public synchronized void b() {
        transaction = null;
    }

    public void c(t_2 replayId) {
        this.replayId = replayId;
    }

    /** Runs the callback with the current transaction, under the scope's lock. */
    public synchronized void g(WithTransaction callback) {
        callback.accept(transaction);
    }

    /** Runs the callback with the current session, under the scope's lock. */
    public synchronized void withSession(WithSession callback) {
        callback.updateSession(m);
    }

    public interface WithSession {
        void updateSession(r4_2 session);
    }

    public interface WithTransaction {
        void accept(Object transaction);
    }
}
