/*
 * Adapts a Handler-based task to RunnableScheduledFuture so it can be ordered by trigger time.
 * Completion state lives in a SafeFuture built by EventFactory from a u_2 over this object, the
 * handler and the callable. Cancel and both get overloads go through that future. run calls the
 * callable only when pendingResult holds an i_2, and passes the outcome to it.
 */
package tasks;

import android.os.Handler;
import android.support.v4.media.session.u_2;

import events.EventFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import z0.i_2;
import futures.SafeFuture;

public final class ScheduledTaskFuture implements RunnableScheduledFuture {
    /**
     * Starts out null. run takes it with getAndSet, so any later run sees null and does nothing.
     */
    public final AtomicReference pendingResult = new AtomicReference(null);
    public final Callable callable;
    public final SafeFuture future;
    /**
     * An absolute time in wall-clock milliseconds, because getDelay subtracts
     * System.currentTimeMillis from it.
     */
    public final long triggerTime;

    public ScheduledTaskFuture(Handler handler, long triggerAt, Callable callable) {
        this.triggerTime = triggerAt;
        this.callable = callable;

        this.future = EventFactory.create(new u_2(this, handler, callable, 8));
    }

    @Override
    public final boolean cancel(boolean b) {
        return this.future.cancel(b);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed dVar = (Delayed) obj;

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Long.compare avoids the overflow that subtracting two delays could cause. A task with
        // less time left sorts first.
        return Long.compare(getDelay(timeUnit), dVar.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // If triggerTime is 10000 and the clock reads 8500, the delay is 1500 ms, which is 1 in
        // SECONDS because convert truncates. The delay turns negative once the trigger time has
        // passed.
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Only the first run completes the pending result.
        i_2 h1 = (i_2) this.pendingResult.getAndSet(null);
        if (h1 != null) {
            try {
                // The callable's return value goes to b. Any Exception it throws goes to d instead
                // of leaving run.
                h1.b(this.callable.call());
            } catch (Exception e) {
                h1.d(e);
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // Unlike the untimed get, the timed wait goes through the future's Y field.
        return future.Y.get(j, timeUnit);
    }
}
