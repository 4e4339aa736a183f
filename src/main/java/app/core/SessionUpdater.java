/*
 * One object serves three unrelated callbacks: building track candidates for a format group,
 * updating the session held by an event scope, and wiring a completer to a pending result. The
 * four fields are untyped slots that each callback casts to its own types. An instance therefore
 * works only for the callback whose values it was built with; calling another one casts the slots
 * to types they do not hold. The general constructor takes the slots in the order flag, primary,
 * secondary, extra, while the typed one fills them for the session callback.
 */
package app.core;

import async.PendingResult;
import checks.Checks;
import collect.CapacityPolicy;
import collect.ListCursor;
import collect.ReadOnlyList;
import collect.SortOrder;
import dates.DateUtils;
import futures.FutureCompleter;
import futures.FutureResolver;
import io.sentry.g4_2;
import io.sentry.q3_2;
import io.sentry.q4_2;
import io.sentry.r4_2;
import listeners.ResultForwarder;
import media.FormatGroup;
import tasks.PendingTask;
import tracks.ChooserParameters;
import tracks.FormatFilter;
import tracks.TrackCandidate;
import tracks.TrackChooser;
import tracks.TrackInfoFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds captured values for several callbacks: track candidate creation,
 * session updates and attaching a completer to a pending result.
 */
public final class SessionUpdater implements FutureResolver, TrackInfoFactory, io.sentry.n2_2 {

    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    public SessionUpdater(boolean flag, Object obj1, Object obj2, Object obj3) {
        primary = obj1;
        secondary = obj2;
        this.flag = flag;
        extra = obj3;
    }

    @Override
    public ReadOnlyList createSurfaces(int index, FormatGroup group, int[] ids) {
        TrackChooser session = (TrackChooser) primary;
        ChooserParameters config = (ChooserParameters) secondary;

        SortOrder immutableList = TrackChooser.DEFAULT_ORDER;

        FormatFilter info = new FormatFilter(session, config);

        // extra must be an int array with an entry at index, and that single value is shared by
        // every candidate built below; ids must hold at least group.length entries, one per
        // position.
        int sessionId = ((int[]) extra)[index];

        ListCursor builder = t9.r0_2.Y;
        // Storage starts at four slots and is replaced by a larger copy only when the capacity
        // policy returns more than the current length, so the first four candidates fit without
        // copying.
        Checks.requireNonNegative(4, "initialCapacity");
        Object[] objArray = new Object[4];
        int size = 0;

        for (int i = 0; i < group.length; ++i) {
            // All candidates share the same FormatFilter, config and flag; only the position i and
            // its id differ.
            TrackCandidate surfaceInfo = new TrackCandidate(index, group, i, config, ids[i], flag, info, sessionId);

            int length = objArray.length;
            int nextSize = size + 1;
            int newCapacity = CapacityPolicy.grow(length, nextSize);
            if (newCapacity > objArray.length) {
                objArray = Arrays.copyOf(objArray, newCapacity);
            }
            objArray[size] = surfaceInfo;
            size = nextSize;
        }
        return t9.r0_2.n(size, objArray);
    }

    /**
     * Updates the scope's session; a crashed session is ended and detached.
     */
    @Override
    public void f(io.sentry.r0_2 event) {
        q4_2 releaseHealthMode = (q4_2) primary;
        boolean isAbnormal = flag;
        AtomicReference sessionRef = (AtomicReference) secondary;
        g4_2 sentryOptions = (g4_2) extra;

        io.sentry.m2_2 scope = (io.sentry.m2_2) event;
        r4_2 session = scope.m;

        if (session != null) {
            // The session is stored in sessionRef only when this call returns true, whether or not
            // it then crashed; a false result leaves sessionRef as it was.
            if (session.d(releaseHealthMode, null, isAbnormal, null)) {
                // A crashed session receives the current date and is cleared from the scope, so
                // later reads of the scope find no session.
                if (session.q0 == q4_2.Crashed) {
                    session.b(DateUtils.currentDate());
                    scope.m = null;
                }
                sessionRef.set(session);
            }
        } else {
            // With no session on the scope, only an INFO message is logged and sessionRef is left
            // untouched.
            sentryOptions.getLogger().s(q3_2.INFO, "Session is null on updateSession");
        }
    }

    /**
     * Links the completer to the pending result and returns a description of the surface list.
     */
    @Override
    public Object describeSurfaceList(FutureCompleter cleanupRunnable) {
        PendingResult sessionFuture = (PendingResult) primary;
        Executor executor = (Executor) secondary;
        Collection surfaceSet = (Collection) extra;

        // Both listeners run on the same executor; the cancel hook is registered on the completer
        // before the forwarder is attached to the future.
        cleanupRunnable.addCancelListener(new PendingTask(sessionFuture, 19), executor);

        SurfaceListener surfaceListener = new SurfaceListener(cleanupRunnable, flag);
        sessionFuture.addListener(new ResultForwarder(sessionFuture, surfaceListener), executor);

        // The returned text is built from the collection's toString and does not wait for either
        // listener to run.
        return "surfaceList[" + surfaceSet + "]";
    }

    public SessionUpdater(q4_2 releaseHealthOptions, boolean isAbnormal, AtomicReference sessionRef, g4_2 sentryOptions) {
        primary = releaseHealthOptions;
        flag = isAbnormal;
        secondary = sessionRef;
        extra = sentryOptions;
    }
}
