/*
 * Packs an integer mode and three untyped payload fields into one object that acts as a callback
 * for many unrelated interfaces. These cover local event-store database work, envelope retry and
 * transaction hooks, session updates, camera renderer setup, text-track listing, a plugin task's
 * completion and billing requests. Each interface method casts owner, state and holder back to the
 * types its creator stored. Where one method serves several roles, it switches on mode to pick the
 * branch. The store path chains instances: a() logs an event, then builds a mode-8 instance whose
 * apply_2 writes the event rows into the database it is given, and only then schedules work for
 * the destination.
 */
package app.tasks;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.w_2;

import io.flutter.plugin.common.MethodChannel;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.TransactionPerformanceCollector;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.SentryEvent;
import io.sentry.n2_2;
import io.sentry.p4_2;
import io.sentry.q3_2;
import io.sentry.q4_2;
import io.sentry.r4_2;
import io.sentry.ITransaction;
import io.sentry.TransactionFinishedCallback;
import io.sentry.SentryClient;
import io.sentry.z_2;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.billing.c1_2;
import app.billing.d1_2;
import app.billing.e0_2;
import app.billing.n0_2;
import app.billing.o0_2;
import app.billing.t1_2;

import collections.ImmutableCollectionBuilder;
import t9.r0_2;
import t9.u1_2;

import playertypes.TrackGroup;

import futures.SettableFuture;

import y2.i0_2;

import y3.b0_2;
import y3.f0_2;
import y3.j0_2;
import y3.k0_2;

/**
 * Instances cannot change after construction. Which interface method a creator may call depends on
 * the mode and field types it supplied, since a mismatch only shows up as a ClassCastException at
 * that method's casts.
 */
public final class TaskDispatcher
        implements z0.j_2,
        y2.j_2,
        source.TextTrackInfoFactory,
        n0_2,
        futures.AsyncFunction,
        g7.b_2,
        transport.StoreFunction,
        v8.c_2,
        io.sentry.util.a_2,
        TransactionFinishedCallback,
        n2_2, io.sentry.m2_2.WithSession {

    /**
     * Branch selector read by accept, apply_2, n and apply. A mode without a matching case falls
     * to the method's default branch; for example, mode 11 reaches the metrics branch of apply_2.
     */
    public final int mode;
    /**
     * These three payloads change type with the mode, and each method casts them back, so the
     * order a creator passes them in must match the casts of the method it will call.
     */
    public final Object owner;
    public final Object state;
    public final Object holder;

    /**
     * Mode-11 constructor: it stores the map in holder and the builder in state, the reverse of
     * the parameter order, which matches the casts in the default branch of apply_2.
     */
    public TaskDispatcher(f7.j_2 store, Map metricsMap, com.google.firebase.messaging.t_2 builder) {
        mode = 11;
        owner = store;
        holder = metricsMap;
        state = builder;
    }

    /**
     * The argument order is owner, state, holder, then mode. For example, a() passes the work
     * queue, message and destination with mode 8, so case 8 reads state as the message and holder
     * as the destination.
     */
    public TaskDispatcher(Object owner, Object state, Object holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Stores one event, then schedules it: the write goes through the store's e with a mode-8
     * instance, then the work scheduler is given the destination. It always returns null; the Long
     * from e is unboxed and dropped, so e must return a non-null value here.
     */
    @Override
    public final Object a() {

        transport.DefaultScheduler scheduler = (transport.DefaultScheduler) owner;
        z6.i_2 event = (z6.i_2) state;
        transport.EventInternal message = (transport.EventInternal) holder;
        f7.j_2 workqueue = (f7.j_2) scheduler.eventStore;
        // The array order must match the three %s slots of the debug message below.
        Object[] eventArguments = {event.c, message.transportName, event.a};
        String TAG = i3.k_2.M("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the String.format call is skipped unless debug logging is
        // enabled for this tag.
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, String.format("Storing event with priority=%s, name=%s for destination %s", eventArguments));
        }
        ((Long) workqueue.e(
                new TaskDispatcher(workqueue, message, event, 8)
        )).longValue();
        ((e7.c_2) scheduler.workScheduler).a(event, 1, false);
        // Scheduling comes after the write has returned, so the scheduler is only called once the
        // event's rows exist or the drop has been recorded.
        return null;

    }

    /**
     * Mode 2 forwards the a field of the stored j0_2, plus the bundle and metrics, to the
     * argument's q. Every other mode treats the argument as a retry hint for an envelope file that
     * failed.
     */
    @Override
    public final void accept(Object argument) {
        switch (mode) {
            case 2: {

                    j0_2 dispatcher = (j0_2) owner;
                    f0_2 bundle = (f0_2) state;
                    b0_2 logSourceMetrics = (b0_2) holder;
                    ((k0_2) argument).q(dispatcher.a, bundle, logSourceMetrics);
                    return;
                }

            default: {

                    io.sentry.u_2 sender = (io.sentry.u_2) owner;
                    File envelopeFile = (File) holder;
                    Throwable exception = (Throwable) state;
                    io.sentry.hints.g_2 retryHint = (io.sentry.hints.g_2) argument;
                    // Calls e(false) on the hint first, then logs at INFO, with the stored
                    // exception attached, that the file at this absolute path will not be retried.
                    retryHint.e(false);
                    sender.g.E(
                            q3_2.INFO,
                            exception,
                            "File '%s' won't retry.",
                            envelopeFile.getAbsolutePath()
                    );
                    return;
                }
        }
    }

    /**
     * Database functions keyed by mode: 8 inserts one event, 9 runs batch statements and prunes
     * over-retried events, 10 turns a cursor of event rows into persisted events, and any other
     * mode builds the metrics snapshot.
     */
    @Override
    public final Object apply_2(Object input) {

        switch (mode) {

            case 8: {

                    f7.j_2 store = (f7.j_2) owner;
                    transport.EventInternal message = (transport.EventInternal) state;
                    z6.i_2 destination = (z6.i_2) holder;
                    // input is the database this call runs against, and every insert below goes
                    // through it, while the size check uses store.a().
                    SQLiteDatabase inTransactionDb = (SQLiteDatabase) input;
                    // database size in bytes: page count times page size
                    long pageSize = store.a()
                            .compileStatement("PRAGMA page_count")
                            .simpleQueryForLong()
                            * store.a()
                            .compileStatement("PRAGMA page_size")
                            .simpleQueryForLong();

                    Object result;
                    // A full store drops the event instead of writing it: the drop is counted for
                    // the transport name as CACHE_FULL and -1 is returned. Example: 1000 pages of
                    // 4096 bytes is 4,096,000 bytes, which is dropped when the limit is 4,096,000
                    // or less.
                    if (pageSize >= store.n0.maxStorageSizeInBytes) {
                        store.h(1L, transport.DropReason.CACHE_FULL, message.transportName);
                        result = -1L;
                    } else {
                        // Reuses the destination's context row when the lookup finds one.
                        // Otherwise it inserts a transport_contexts row with next_request_ms 0,
                        // and the new row id becomes the context id.
                        Long contextId = f7.j_2.b(inTransactionDb, destination);
                        long context;
                        if (contextId != null) {
                            context = contextId;
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("backend_name", destination.a);
                            values.put("priority", Integer.valueOf(transport.PriorityMapping.toInt(destination.c)));
                            values.put("next_request_ms", 0);
                            byte[] extras = destination.b;
                            // Extras are stored as Base64 text with flag 0 (DEFAULT); a null array
                            // leaves the column unset.
                            if (extras != null) {
                                values.put("extras", Base64.encodeToString(extras, 0));
                            }

                            context = inTransactionDb.insert("transport_contexts", null, values);
                        }

                        byte[] encodedPayload = message.payload.bytes;
                        // A payload up to maxBlobByteSizePerRow bytes, inclusive, stays in the
                        // events row. A larger one gets an empty payload there, and its bytes go
                        // into event_payloads rows below.
                        boolean inline = encodedPayload.length <= store.n0.maxBlobByteSizePerRow;
                        ContentValues realInsertValues = new ContentValues();
                        realInsertValues.put("context_id", context);
                        realInsertValues.put("transport_name", message.transportName);
                        realInsertValues.put("timestamp_ms", message.eventMillis);
                        realInsertValues.put("uptime_ms", message.uptimeMillis);
                        realInsertValues.put("payload_encoding", message.payload.encoding.name);
                        realInsertValues.put("code", message.code);
                        realInsertValues.put("num_attempts", 0);
                        realInsertValues.put("inline", inline);
                        realInsertValues.put("payload", inline ? encodedPayload : new byte[0]);
                        long eventId = inTransactionDb.insert("events", null, realInsertValues);
                        long storedId;
                        if (!inline) {
                            // split the payload into chunks of the maximum inline size
                            int chunkCount = (int) Math.ceil((double) encodedPayload.length
                                    / store.n0.maxBlobByteSizePerRow);

                            // sequence_num starts at 1, and chunk n covers bytes from (n-1)*max up
                            // to min(n*max, length). With a 250-byte payload and a max of 100, the
                            // ceiling gives 3 chunks of 100, 100 and 50 bytes. The cast to double
                            // is what keeps the 50-byte tail; integer division would give 2.
                            for (int sequenceNum = 1; sequenceNum <= chunkCount; sequenceNum++) {
                                byte[] chunk = Arrays.copyOfRange(
                                        encodedPayload,
                                        (sequenceNum - 1) * store.n0.maxBlobByteSizePerRow,
                                        Math.min(
                                                sequenceNum * store.n0.maxBlobByteSizePerRow,
                                                encodedPayload.length
                                        )
                                );

                                ContentValues partialInsertValues = new ContentValues();
                                partialInsertValues.put("event_id", eventId);
                                partialInsertValues.put("sequence_num", sequenceNum);
                                partialInsertValues.put("bytes", chunk);
                                inTransactionDb.insert(
                                        "event_payloads",
                                        null,
                                        partialInsertValues
                                );
                            }

                            storedId = eventId;
                        } else {
                            storedId = eventId;
                        }

                        // Each metadata entry becomes its own event_metadata row tied to the new
                        // event id. Keys and values are cast to String, so a non-string entry
                        // throws ClassCastException.
                        for (Iterator extraValuesToInsert = Collections.unmodifiableMap(message.metadata)
                                .entrySet()
                                .iterator(); extraValuesToInsert.hasNext(); ) {
                            Map.Entry extraValueToInsert = (Map.Entry) extraValuesToInsert.next();
                            ContentValues extraInsertValues = new ContentValues();
                            extraInsertValues.put("event_id", eventId);
                            extraInsertValues.put("name", (String) extraValueToInsert.getKey());
                            extraInsertValues.put("value", (String) extraValueToInsert.getValue());
                            inTransactionDb.insert(
                                    "event_metadata",
                                    null,
                                    extraInsertValues
                            );
                        }
                        // The id returned is the events row id, whether or not the payload was
                        // chunked.
                        result = storedId;
                    }

                    return result;

                }

            // Runs the statement held in state first, then passes the cursor from the holder query
            // to q with a mode-2 f7.f_2 on the store. The delete below runs only after q returns.
            case 9: {

                    f7.j_2 store = (f7.j_2) owner;
                    String batchNumToEventIdsQuery = (String) holder;
                    String sequencenumAndIdsQuery = (String) state;
                    SQLiteDatabase db = (SQLiteDatabase) input;

                    db.compileStatement(sequencenumAndIdsQuery).execute();
                    Cursor cursor = db.rawQuery(batchNumToEventIdsQuery, null);
                    f7.j_2.q(
                            cursor,
                            new f7.f_2(store, 2)
                    );

                    // Drop an event after it has reached the maximum number of retries it is allowed.
                    String maxNumberOfAttemptsReached = "DELETE FROM events WHERE num_attempts >= 16";
                    db.compileStatement(maxNumberOfAttemptsReached)
                            .execute();

                    return null;

                }

            // Appends one PersistedEvent per cursor row to the caller's list, which is the only
            // output since null is returned. Column layout: 0 id, 1 string for x, 2 and 3 longs
            // for d and e, 4 encoding name, 5 inline payload, 6 optional int, 7 inline flag.
            case 10: {

                    f7.j_2 store = (f7.j_2) owner;
                    List events = (List) state;
                    z6.i_2 destination = (z6.i_2) holder;
                    Cursor cursor = (Cursor) input;

                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // A nonzero column 7 means the payload sits in column 5. Zero means case 8
                        // chunked it, so the bytes are rebuilt from event_payloads instead.
                        boolean hasEncodingAndPayload = cursor.getInt(7) != 0;
                        w_2 eventBuilder = new w_2(7);
                        // Each row gets a new HashMap, so built events never share one map.
                        eventBuilder.f = new HashMap<>();
                        eventBuilder.x(cursor.getString(1));
                        eventBuilder.d = cursor.getLong(2);
                        eventBuilder.e = cursor.getLong(3);
                        if (hasEncodingAndPayload) {
                            String encodingName = cursor.getString(4);
                            eventBuilder.v(
                                    new transport.EncodedPayload(
                                            encodingName == null ? f7.j_2.p0 : new transport.Encoding(encodingName),
                                            cursor.getBlob(5)
                                    )
                            );
                        } else {
                            // Chunks are queried for this event id ordered by sequence_num,
                            // matching the 1-based order case 8 wrote. The cursor goes to q with
                            // f3.h_2(18), whose byte[] result becomes the payload.
                            String encodingName = cursor.getString(4);
                            eventBuilder
                                    .v(
                                            new transport.EncodedPayload(
                                                    encodingName == null ? f7.j_2.p0 : new transport.Encoding(encodingName),
                                                    (byte[]) f7.j_2.q(
                                                            store.a()
                                                                    .query(
                                                                            "event_payloads",
                                                                            new String[]{"bytes"},
                                                                            "event_id = ?",
                                                                            new String[]{String.valueOf(eventId)},
                                                                            null,
                                                                            null,
                                                                            "sequence_num"
                                                                    ),
                                                            new f3.h_2(18)
                                                    )
                                            )
                                    );
                        }

                        // Column 6 is copied only when it is not NULL, so the builder's b keeps
                        // its default rather than getting 0 from getInt.
                        if (!cursor.isNull(6)) {
                            eventBuilder.b = cursor.getInt(6);
                        }

                        // The destination from holder is shared by every PersistedEvent built from
                        // this cursor.
                        transport.EventInternal message = eventBuilder.f();
                        events.add(new transport.PersistedEvent(eventId, destination, message));
                    }

                    return null;

                }

            // Builds the metrics snapshot. Dropped-event counts are grouped by transport name in
            // the map, and each group is copied into builder.n0. The time window, storage metrics
            // and builder.Y are then filled, and the result is built from those four builder
            // fields.
            default: {

                    f7.j_2 store = (f7.j_2) owner;
                    Map metricsMap = (Map) holder;
                    com.google.firebase.messaging.t_2 builder = (com.google.firebase.messaging.t_2) state;
                    Cursor cursor = (Cursor) input;

                    while (cursor.moveToNext()) {

                        String transportName = cursor.getString(0);
                        int intReason = cursor.getInt(1);
                        transport.DropReason dropEventsReason = transport.DropReason.REASON_UNKNOWN;
                        // Codes 1 to 6 map to named reasons, and 0 keeps REASON_UNKNOWN without
                        // logging. Any other value, e.g. 9, also ends as REASON_UNKNOWN but is
                        // logged first.
                        switch (intReason) {
                            case 0:
                                break;
                            case 1:
                                dropEventsReason = transport.DropReason.MESSAGE_TOO_OLD;
                                break;
                            case 2:
                                dropEventsReason = transport.DropReason.CACHE_FULL;
                                break;
                            case 3:
                                dropEventsReason = transport.DropReason.PAYLOAD_TOO_BIG;
                                break;
                            case 4:
                                dropEventsReason = transport.DropReason.MAX_RETRIES_REACHED;
                                break;
                            case 5:
                                dropEventsReason = transport.DropReason.INVALID_PAYLOD;
                                break;
                            case 6:
                                dropEventsReason = transport.DropReason.SERVER_ERROR;
                                break;
                            default:
                                i3.k_2.u("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", intReason);
                        }
                        long dropEventsLong = cursor.getLong(2);
                        // The first row for a transport name creates its list, and later rows with
                        // that name append to it, so duplicates end up as one LogSourceMetrics
                        // with several entries.
                        if (!metricsMap.containsKey(transportName)) {
                            metricsMap.put(transportName, new ArrayList());
                        }
                        ((List) metricsMap.get(transportName)).add(new transport.LogEventDropped(dropEventsLong, dropEventsReason));
                    }

                    // Every map entry is converted, including any the map held before this cursor
                    // was read.
                    for (Map.Entry metric : (Set<Map.Entry>) metricsMap.entrySet()) {

                        transport.LogSourceMetrics metricToInsert = new transport.LogSourceMetrics(
                                (String) metric.getKey(),
                                Collections.unmodifiableList((List) metric.getValue())

                        );
                        ((List) builder.n0).add(metricToInsert);

                    }

                    // store.Y's a() supplies the timestamp, which goes with 1 into a
                    // TimeWindowQuery run by store.e; the result becomes builder.Z.
                    long timestamp = ((h7.b_2) store.Y).a();
                    builder.Z = (transport.TimeWindow) store.e(new transport.TimeWindowQuery(timestamp, 1));

                    // database size in bytes: page count times page size
                    long pageSize = store.a()
                            .compileStatement("PRAGMA page_count")
                            .simpleQueryForLong() * store
                            .a()
                            .compileStatement("PRAGMA page_size")
                            .simpleQueryForLong();
                    // Current size is measured the same way as in case 8, and the reported limit
                    // is EventStoreConfig.DEFAULT's maxStorageSizeInBytes.
                    long maxStorageSize = transport.EventStoreConfig.DEFAULT.maxStorageSizeInBytes;

                    transport.StorageMetrics maxStorageSizeInBytes = new transport.StorageMetrics(pageSize, maxStorageSize);
                    builder.o0 = new transport.GlobalMetrics(maxStorageSizeInBytes);

                    builder.Y = (String) store.o0.get();
                    // The metric list is wrapped as unmodifiable, so holders of the result cannot
                    // add to builder.n0 through it.
                    return new c7.a_2(
                            (transport.TimeWindow)builder.Z,
                            Collections.unmodifiableList((List) builder.n0),
                            (transport.GlobalMetrics)builder.o0,
                            (String)builder.Y
                    );

                }

        }

    }

    /**
     * When a transaction finishes, the wrapped callback in state runs first. Frame tracking for
     * the current activity is handled next, and the performance collector is stopped last.
     */
    @Override
    public final void b(ITransaction scope) {
        p4_2 scopeOwner = (p4_2) owner;
        TransactionFinishedCallback scopeCallback = (TransactionFinishedCallback) state;
        AtomicReference oldScopeRef = (AtomicReference) holder;
        if (scopeCallback != null) {
            scopeCallback.b(scope);
        }
        // The activity is reached only through a weak reference. If it has been collected, no
        // frames are recorded and a warning is logged instead, but only when the integration's n0
        // is set.
        io.sentry.android.core.ActivityCallbackHolder androidCurrentActivityRef = scopeOwner.r.i;
        if (androidCurrentActivityRef != null) {
            ActivityLifecycleIntegration lifecycleIntegration = (ActivityLifecycleIntegration) androidCurrentActivityRef.integration;
            Reference activityRef = (WeakReference) androidCurrentActivityRef.activityRef;
            String activityName = (String) androidCurrentActivityRef.name;
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                lifecycleIntegration.B0.e(activity, scopeOwner.f());
            } else if (lifecycleIntegration.n0 != null) {
                lifecycleIntegration.n0.getLogger().s(
                        q3_2.WARNING,
                        "Unable to track activity frames as the Activity %s has been destroyed.",
                        activityName
                );
            }
        }

        // The collector's stop result is published through the AtomicReference in holder, so the
        // creator can read it after this callback returns. With no collector the reference keeps
        // its previous value.
        TransactionPerformanceCollector oldSpan = scopeOwner.q;
        if (oldSpan != null) {
            oldScopeRef.set(oldSpan.stop(scopeOwner));
        }
    }

    /**
     * The request is passed on as is to n on client.h.
     */
    @Override
    public final void c(o5.t_2 request) {

        o0_2 client = (o0_2) owner;
        Bundle oldStyleExtraParams = (Bundle) holder;
        if (oldStyleExtraParams == null) {
            oldStyleExtraParams = Bundle.EMPTY;
        }

        client.h.n(request);
    }

    /**
     * Builds one TextTrackInfo per track, index 0 through trackGroup.a - 1, all sharing the
     * renderer index, parent and the two strings. trackSupport needs at least trackGroup.a
     * entries, or the indexing throws.
     */
    @Override
    public final u1_2 d(
            int rendererIndex,
            TrackGroup trackGroup,
            int[] trackSupport
    ) {
        c4.i_2 parent = (c4.i_2) owner;
        String schemeTriad = (String) state;
        String containerDataAndUri = (String) holder;

        // The initial capacity of 4 is checked before the array is allocated.
        dd.e_2.q(4, "initialCapacity");
        Object[] itemsArray = new Object[4];
        int itemsCount = 0;

        for (int i = 0; i < trackGroup.a; ++i) {
            source.TextTrackInfo item = new source.TextTrackInfo(rendererIndex, trackGroup, i, parent, trackSupport[i], schemeTriad, containerDataAndUri);
            // grow the backing array when the next item does not fit
            int newLength = ImmutableCollectionBuilder.b(itemsArray.length, itemsCount + 1);
            // Example: with 6 tracks, the fifth item needs length 5, which is more than 4, so the
            // array is copied to the length b returns. The count is then passed along with the
            // possibly larger array.
            if (newLength > itemsArray.length) {
                itemsArray = Arrays.copyOf(itemsArray, newLength);
            }
            itemsArray[itemsCount] = item;
            ++itemsCount;
        }

        return r0_2.n(itemsCount, itemsArray);

    }

    /**
     * Ends the scope's session from the captured event. A throwable marks it Crashed, an
     * AbnormalExit hint from the scope replaces that status with Abnormal, and the user-agent
     * header is passed along when present.
     */
    public final void updateSession(r4_2 session) {
        SentryClient hub = (SentryClient) owner;
        SentryEvent currentSession = (SentryEvent) state;
        z_2 scope = (z_2) holder;
        String ipAddress = null;
        String userAgent = null;
        if (session != null) {
            boolean crashedOrErrored = currentSession.getThrowable() != null;
            q4_2 crashedOrErroredEndStatus = null;
            if (crashedOrErrored) {
                crashedOrErroredEndStatus = q4_2.Crashed;
            }
            // crashed is fixed here, so it stays true even if an AbnormalExit hint replaces the
            // status later. It is also true when the event reports isCrashed without a throwable.
            boolean crashed = q4_2.Crashed == crashedOrErroredEndStatus || currentSession.isCrashed();

            // get the user-agent
            io.sentry.protocol.Request userOnSession = currentSession.request;
            // Each level is null-checked before the lookup, so an event without a request or
            // headers leaves userAgent null.
            if (userOnSession != null && userOnSession.headers != null
                    && userOnSession.headers.containsKey("user-agent")) {
                userAgent = (String) currentSession.request.headers.get("user-agent");
            }

            Object sessionEndHint = h8.a_2.H(scope);
            if (sessionEndHint instanceof io.sentry.hints.AbnormalExit) {
                io.sentry.hints.AbnormalExit endHint = (io.sentry.hints.AbnormalExit) sessionEndHint;
                ipAddress = endHint.mechanism();
                crashedOrErroredEndStatus = q4_2.Abnormal;
            }

            // Example: a throwable and no hint gives status Crashed, crashed true and ipAddress
            // null. Adding an AbnormalExit hint changes the status to Abnormal and sets ipAddress
            // to the hint's mechanism().
            boolean endSessionResult = session.d(
                    crashedOrErroredEndStatus,
                    userAgent,
                    crashed,
                    ipAddress
            );
            // b is called with b0.s_2.F() only when d returns true and the session's q0 is not Ok.
            if (endSessionResult && session.q0 != q4_2.Ok) {
                session.b(b0.s_2.F());
            }
        } else {
            // A null session only produces an INFO log entry; nothing else happens.
            hub.options.getLogger().s(q3_2.INFO, "Session is null on scope.withSession");
        }
    }

    /**
     * Delegates to SentryFlutterPlugin.a with the stored string, argument object and Flutter
     * result, plus the client the caller supplies.
     */
    @Override
    public final void f(io.sentry.r0_2 client) {
        SentryFlutterPlugin.a((String) owner, state, (MethodChannel.Result) holder, client);
    }

    /**
     * The two branches differ only in processor type and in the tags given to DispatchTask (4 or
     * 5) and GlErrorConsumer (3 or 4). Both register their callbacks through the processor's e and
     * return the fixed label "Init GlRenderer".
     */
    @Override
    public final Object n(
            z0.i_2 request
    ) {
        switch (mode) {
            case 0: {
                i0.i_2 processor = (i0.i_2) owner;
                camera.DynamicRange fileProducer = (camera.DynamicRange) state;
                Map<String, Object> initParams = (Map) holder;
                // The request is captured inside the output callback, together with the dynamic
                // range and init parameters.
                app.task.DispatchTask outputCallback = new app.task.DispatchTask(processor, fileProducer, initParams, request, 4);
                camera.GlErrorConsumer outputErrorCallback = new camera.GlErrorConsumer(3);
                processor.e(outputCallback, outputErrorCallback);
                return "Init GlRenderer";
            }
            default: {

                j0.e_2 processor = (j0.e_2) owner;
                camera.DynamicRange fileProducer = (camera.DynamicRange) state;
                Map<String, Object> initParams = (Map) holder;
                app.task.DispatchTask outputCallback = new app.task.DispatchTask(processor, fileProducer, initParams, request, 5);
                camera.GlErrorConsumer outputErrorCallback = new camera.GlErrorConsumer(4);
                processor.e(outputCallback, outputErrorCallback);
                return "Init GlRenderer";
            }
        }
    }

    /**
     * Only a successful task yields the info object from e(), which goes with the stored result
     * and inAppReview to plugin.b.
     */
    @Override
    public final void onComplete(v8.h_2 task) {

        review.InAppReviewPlugin plugin = (review.InAppReviewPlugin) owner;
        MethodChannel.Result result = (MethodChannel.Result) state;
        j7.e_2 inAppReview = (j7.e_2) holder;
        if (task.h()) {
            Log.i("InAppReviewPlugin", "onComplete: Successfully requested review flow");
            review.ReviewInfo reviewInfo = (review.ReviewInfo) task.e();
            plugin.b(result, inAppReview, reviewInfo);
        } else {
            Log.w("InAppReviewPlugin", "onComplete: Unsuccessfully requested review flow");
            // The result is expected to also be a handlers.ErrorReply here.
            handlers.ErrorReply errorReply = (handlers.ErrorReply) result;
            // On failure the call is still answered, with code "error" and no details, so the
            // caller gets a reply either way.
            errorReply.error("error", "In-App Review API unavailable", null);
        }
    }

    /**
     * Each branch wraps the request through client.b with a DispatchTask that carries the listener
     * and the input. It then posts a PostedTask holding a new SettableFuture, that task and a new
     * t1_2 token onto client.l through i0_2.W, and returns the same future.
     */
    @Override
    public final x9.u_2 apply(Object input) {
        switch (mode) {
            case 5: {
                e0_2 client = (e0_2) owner;
                o5.t_2 request = (o5.t_2) state;
                d1_2 listener = (d1_2) holder;
                // In mode 5 the input is a response, passed to DispatchTask tag 5 with the client
                // and listener.
                o5.u_2 response = (o5.u_2) input;
                Handler handler = client.l;
                DispatchTask task = client.b(request, new DispatchTask(client, listener, response, 5));
                t1_2 token = new t1_2(0);
                SettableFuture future = new SettableFuture();
                i0_2.W(handler, new session.PostedTask(future, task, token, 23));
                return future;
            }
            default: {
                e0_2 client = (e0_2) owner;
                o5.t_2 request = (o5.t_2) state;
                c1_2 listener = (c1_2) holder;
                List items = (List) input;
                Handler handler = client.l;
                // The default branch also gives the DispatchTask the request itself, along with
                // the list of items, using tag 11.
                DispatchTask task = client.b(request, new app.task.DispatchTask(client, listener, request, items, 11));
                t1_2 token = new t1_2(0);
                SettableFuture future = new SettableFuture();
                i0_2.W(handler, new session.PostedTask(future, task, token, 23));
                return future;
            }
        }
    }

}
