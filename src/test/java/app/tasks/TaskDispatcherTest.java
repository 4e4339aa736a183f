/*
 * Uses TaskDispatcher in several roles against an event store and a Sentry scope. In the first
 * test, one task persists an event and schedules upload work. Another is handed to the query
 * helper to turn rows back into PersistedEvents. A third raises attempt counts until the event is
 * dropped and counted in the metrics. The second test passes a task to scope.withSession and
 * checks how an abnormal-exit error ends the session.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    @Test
    public void eventIsPersistedLoadedAndDroppedAfterItsLastAttempt() {
        f7.j_2 store = new f7.j_2();
        e7.c_2 work = new e7.c_2();
        z6.i_2 context = new z6.i_2("cct", new byte[] {1, 2}, 0);
        // Longer than one row's inline limit, so it is stored in chunks.
        byte[] payload = new byte[store.n0.maxBlobByteSizePerRow + 3];
        // A non-zero last byte lets the array comparison below catch a lost or truncated final
        // chunk.
        payload[payload.length - 1] = 9;
        transport.EventInternal event = new transport.EventInternal("log", 5, new transport.EncodedPayload(new transport.Encoding("proto"), payload), 100L, 50L,
                Collections.singletonMap("k", "v"));
        new TaskDispatcher(new transport.DefaultScheduler(store, work), context, event, 7).a();
        assertEquals(Collections.singletonList("cct#1"), work.scheduled);

        List<transport.PersistedEvent> loaded = load(store, context);
        assertEquals(1, loaded.size());
        transport.EventInternal read = loaded.get(0).event;
        assertEquals("log", read.transportName);
        assertEquals(Integer.valueOf(5), read.code);
        assertEquals(100L, read.eventMillis);
        assertArrayEquals(payload, read.payload.bytes);

        // Leaves every stored event one attempt short of the 16 that the next statement counts as
        // exhausted.
        store.a().execSQL("UPDATE events SET num_attempts = 15");
        // The task raises each event's attempts to 16 and counts rows at or above 16 per
        // transport; afterwards loading finds no events.
        store.e(new TaskDispatcher(store, "UPDATE events SET num_attempts = num_attempts + 1",
                "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 9));
        assertTrue(load(store, context).isEmpty());
        c7.a_2 metrics = (c7.a_2) new media.subtitle.TaggedCallback(store, 17).a();
        transport.LogEventDropped dropped = (transport.LogEventDropped) ((List) metrics.droppedBySource.get("log")).get(0);
        // Exactly one event was dropped, recorded under the log transport with reason
        // MAX_RETRIES_REACHED.
        assertEquals(1L, dropped.eventsDroppedCount);
        assertEquals(transport.DropReason.MAX_RETRIES_REACHED, dropped.reason);
    }

    @Test
    public void sessionUpdateOfAnAbnormalExitEndsTheSessionWithAnError() {
        io.sentry.m2_2 scope = new io.sentry.m2_2();
        scope.m = new io.sentry.r4_2(new Date());
        io.sentry.SentryEvent event = new io.sentry.SentryEvent();
        event.exception = new IllegalStateException();
        io.sentry.z_2 hint = new io.sentry.z_2();
        // With this AbnormalExit hint, the session update sets the Abnormal status, and the
        // attached exception counts as one error.
        hint.sdkHint = new io.sentry.hints.AbnormalExit("anr_background");
        scope.withSession(new TaskDispatcher(new io.sentry.SentryClient(new io.sentry.SentryOptions()), event, hint, 0));
        assertEquals(io.sentry.q4_2.Abnormal, scope.m.q0);
        assertEquals(1, scope.m.errors);
    }

    /**
     * Queries the events rows whose context_id equals the value f7.j_2.b gives for this context,
     * passes the cursor and a TaskDispatcher holding the result list to f7.j_2.q, and returns the
     * list as filled by that call.
     */
    private static List<transport.PersistedEvent> load(f7.j_2 store, z6.i_2 context) {
        List<transport.PersistedEvent> events = new ArrayList<>();
        SQLiteDatabase db = store.a();
        f7.j_2.q(db.query("events", new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms",
                "payload_encoding", "payload", "code", "inline"}, "context_id = ?",
                new String[] {String.valueOf(f7.j_2.b(db, context))}, null, null, null),
                new TaskDispatcher(store, events, context, 10));
        return events;
    }
}
