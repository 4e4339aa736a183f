/*
 * Packs many small jobs into one Runnable. Each constructor sets taskType and stores its arguments
 * in the shared payload, target and intArg fields, and run() switches on taskType to cast them
 * back and do the job. Types 0 to 7 are one-shot actions. The SentryOptions constructor builds
 * type 8, which run() handles in its default branch as a repeating health check: start() schedules
 * it after 500 ms, and it then reschedules itself every 10 s, keeping in intArg the downsample
 * factor that getDownsampleFactor reports.
 */
package app.ipc;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.media.session.MultiRoleAdapter;
import android.view.View;

import analytics.EventSender;

import castinternal.AnalyticsMessage;
import castinternal.MediaRouterProxy;
import castinternal.AnalyticsMessageBuilder;
import castinternal.AnalyticsEventSource;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import concurrent.InputFuture;

import futures.CombinedListFuture;

import initialization.InitListener;

import io.sentry.ISentryExecutorService;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.HubAdapter;
import io.sentry.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import mediaroute.MediaRouteSelector;

import results.FutureResults;

import transport.EventPriority;
import transport.TransportEvent;

import util.DateUtils;

import validation.Checks;

public final class DispatchRunnable implements Runnable, io.sentry.backpressure.IBackpressureMonitor {
    /**
     * Chooses the branch in run(), and so decides how payload, target and intArg must be cast
     * there.
     */
    public int taskType;
    public final Object payload;
    public final Object target;
    /**
     * Holds a slot index, request code, event code or flags, or for the health check the current
     * downsample factor from 0 to 10. It is not final because the health check updates it.
     */
    public int intArg;

    public DispatchRunnable(SentryOptions options) {
        // Type 8 matches no case and so runs the default branch; intArg 0 means no downsampling
        // yet.
        this.taskType = 8;
        this.intArg = 0;
        this.payload = options;
        this.target = HubAdapter.INSTANCE;
    }

    public DispatchRunnable(InitListener callback, int event) {
        // checkNotNull rejects a null callback before it is wrapped in a one-element list.
        this(Arrays.asList(Checks.checkNotNull(callback, "initCallback cannot be null")), event, (Throwable) null);
    }

    public DispatchRunnable(int event, ArrayList callbacks) {
        this((List) callbacks, event, (Throwable) null);
    }

    public DispatchRunnable(List list, int event, Throwable throwable) {
        this.taskType = 4;
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        this.payload = new ArrayList(list);
        this.intArg = event;
        this.target = throwable;
    }

    @Override // io.sentry.backpressure.IBackpressureMonitor
    public final int getDownsampleFactor() {
        return this.intArg;
    }

    /**
     * Type 1: target must be the CombinedListFuture, and payload is the input future whose value
     * fills slot arg.
     */
    public DispatchRunnable(Object comp1, int arg, InputFuture future) {
        this.taskType = 1;
        this.target = comp1;
        this.intArg = arg;
        this.payload = future;
    }

    /**
     * Puts comp1 in payload and comp2 in target, while the five-argument overload below stores
     * them the other way round. Callers must pick the overload that matches what the chosen case
     * reads; case 0, for example, reads the listener from target and the Bundle from payload.
     */
    public DispatchRunnable(Object comp1, Object comp2, int arg, int type) {
        this.taskType = type;
        this.payload = comp1;
        this.target = comp2;
        this.intArg = arg;
    }

    public DispatchRunnable(Object comp1, Object comp2, int arg, int type, int zero) {
        this.taskType = type;
        this.target = comp1;
        this.payload = comp2;
        this.intArg = arg;
    }

    @Override // io.sentry.backpressure.IBackpressureMonitor
    public final void start() {
        // The payload is cast to SentryOptions, so start() fits only the health-check instance.
        // Nothing is scheduled once the executor is closed.
        ISentryExecutorService executorService = ((SentryOptions) this.payload).getExecutorService();
        if (executorService.isClosed()) {
            return;
        }
        executorService.schedule(this, 500);
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = target;
        switch (taskType) {
            case 0:
                ((ProgressListener) target).onProgress(intArg, (Bundle) payload);
                return;

            case 1:
                CombinedListFuture futures = (CombinedListFuture) obj;
                int index = intArg;
                Future future = (InputFuture) payload;
                AtomicInteger remaining = futures.remaining;
                ArrayList<Object> values = futures.values;
                boolean done = futures.isDone();
                boolean propagateCancellation = futures.allMustSucceed;

                // If the combined future has already finished or dropped its values list,
                // checkState requires allMustSucceed, the mode in which a failing input completes
                // the result early.
                if (done || values == null) {
                    Checks.checkState("Future was done before all dependencies completed", propagateCancellation);
                    return;
                } else {
                    // Store this dependency's value; the last one to finish completes the combined result.
                    try {
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        values.set(index, FutureResults.getResult(future));
                    } catch (CancellationException e) {
                        // Under allMustSucceed a cancelled input cancels the whole result.
                        // Otherwise the failure is ignored and the slot keeps its earlier value.
                        if (propagateCancellation) {
                            futures.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (propagateCancellation) {
                            // The ExecutionException is unwrapped, so the combined result fails
                            // with the input's own cause.
                            futures.result.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (propagateCancellation) {
                            futures.result.setException(e);
                        }
                    } catch (Error e) {
                        // An Error fails the result whether or not allMustSucceed is set.
                        futures.result.setException(e);
                    } finally {
                        // Decrementing in finally counts each input once, whether it succeeded or
                        // failed. With 3 inputs the calls see 2, 1 and 0, and only the call that
                        // reaches 0 publishes the result.
                        int left = remaining.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", left >= 0);
                        if (left == 0) {
                            ArrayList current = futures.values;
                            if (current != null) {
                                // Publishing a copy keeps the result from sharing the mutable
                                // values list.
                                futures.result.set(new ArrayList<>(current));
                            } else {
                                // A null values list here means the future was already completed,
                                // which checkState enforces.
                                Checks.checkState(null, futures.isDone());
                            }
                        }
                    }
                }
                return;

            case 2:
                // Each permission is checked against this app's package. The results, in the same
                // order as perms, go to the activity's onRequestPermissionsResult with request
                // code intArg, so the activity must implement PermissionResultCallback.
                String[] perms = (String[]) payload;
                int[] results = new int[perms.length];
                Activity act = (Activity) target;
                PackageManager pm = act.getPackageManager();
                String pkg = act.getPackageName();
                int len = perms.length;
                for (int i = 0; i < len; i++) {
                    String perm = perms[i];
                    results[i] = pm.checkPermission(perm, pkg);
                }
                ((permissions.PermissionResultCallback) act).onRequestPermissionsResult(intArg, perms, results);
                return;

            case 3:
                MultiRoleAdapter delegate = (MultiRoleAdapter) payload;
                int keyboard = intArg;
                DateUtils utils = (DateUtils) delegate.X;
                // When the adapter holds no DateUtils, the job does nothing.
                if (utils != null) {
                    utils.apply(keyboard);
                }
                return;

            case 4:
                List callbackList = (List) payload;
                int size = callbackList.size();
                int type = intArg;
                if (type != 1) {
                    for (int i = 0; i < size; i++) {
                        ((InitListener) callbackList.get(i)).onFailure();
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        ((InitListener) callbackList.get(i)).onSuccess();
                    }
                }
                return;

            case 5:
                MediaRouterProxy provider = (MediaRouterProxy) payload;
                MediaRouteSelector selector = (MediaRouteSelector) target;
                int flags = intArg;
                // addCallback runs while holding provider.lock.
                synchronized (provider.lock) {
                    provider.addCallback(selector, flags);
                }
                return;

            case 6:
                AnalyticsEventSource telemetry = (AnalyticsEventSource) payload;
                AnalyticsMessage tracer = (AnalyticsMessage) target;
                int sampleIndex = intArg;
                // Builds a copy of the given message with both session id and event id set from
                // the source id, and with the duration when one is known.
                AnalyticsMessageBuilder builder = AnalyticsMessage.newBuilder(tracer);
                builder.copyOnWrite();
                AnalyticsMessage.setSessionId((AnalyticsMessage) builder.instance, telemetry.id);
                builder.copyOnWrite();
                AnalyticsMessage.setEventId((AnalyticsMessage) builder.instance, telemetry.id);
                Long duration = telemetry.durationMs;
                if (duration != null) {
                    // The long duration is narrowed to int, so values outside int range wrap.
                    int durationValue = (int) duration.longValue();
                    builder.copyOnWrite();
                    AnalyticsMessage.setDurationMs((AnalyticsMessage) builder.instance, durationValue);
                }
                AnalyticsMessage trace = (AnalyticsMessage) builder.build();
                TransportEvent event = null;
                int mode = telemetry.sendMode;
                // 0 means no mode was set
                if (mode == 0) {
                    throw new NullPointerException();
                }
                // Mode 1 sends at VERY_LOW priority and mode 2 at DEFAULT. The event index is
                // intArg minus 1, so intArg 1 gives 0. Any other nonzero mode leaves event null,
                // and that null is what gets logged and passed on.
                if (mode == 1) {
                    event = new TransportEvent(sampleIndex - 1, trace, EventPriority.VERY_LOW, null);
                } else if (mode == 2) {
                    event = new TransportEvent(sampleIndex - 1, trace, EventPriority.DEFAULT, null);
                }
                Object[] args = {event};
                AnalyticsEventSource.LOG.b("analytics event: %s", args);
                c3_2.h(event);
                EventSender analytics = telemetry.sender;
                // The send step is skipped when no sender is attached.
                if (analytics != null) {
                    analytics.send(event);
                }
                return;

            case 7:
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                View child = (View) payload;
                int target2 = intArg;
                behavior.B(child, target2);
                return;

            default:
                boolean healthy = ((l0_2) target).j();
                SentryOptions options = (SentryOptions) payload;
                // When j() returns true, the factor resets to 0 and a message is logged only if it
                // had been raised. Otherwise it rises by one per run up to a cap of 10; five false
                // results in a row give a factor of 5.
                if (healthy) {
                    if (intArg > 0) {
                        options.getLogger().log(SentryLevel.DEBUG, "Health check positive, reverting to normal sampling.");
                    }
                    intArg = 0;
                } else if (intArg < 10) {
                    intArg++;
                    options.getLogger().log(SentryLevel.DEBUG, "Health check negative, downsampling with a factor of %d", intArg);
                }
                ISentryExecutorService executor = ((SentryOptions) payload).getExecutorService();
                // Each run schedules the next one 10 seconds later until the executor closes, so a
                // single start() call keeps the loop going.
                if (!executor.isClosed()) {
                    executor.schedule(this, 10000);
                }
                return;
        }
    }
}
