// Stand-in for kotlinx-coroutines' StateFlowImpl: one value, compare-and-set updates; collecting hands the value to the collector.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendStateHolder implements SuspendCallableHandler {
    public static final AtomicReferenceFieldUpdater<SuspendStateHolder, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendStateHolder.class, Object.class, "state");

    public volatile Object state;

    public SuspendStateHolder(Object initial) {
        this.state = initial;
    }

    public boolean compareAndSet(Object expected, Object update) {
        // Compares by reference; kotlinx's StateFlow compares with equals.
        return STATE_UPDATER.compareAndSet(this, expected, update);
    }

    @Override
    public Object invokeCall(SuspendHandler handler, Continuation continuation) {
        // Emits once and returns; kotlinx's collect never completes.
        return handler.handle(state, continuation);
    }

    @Override
    public Object handle(Object value, Continuation continuation) {
        STATE_UPDATER.set(this, value);
        return Unit.INSTANCE;
    }
}
