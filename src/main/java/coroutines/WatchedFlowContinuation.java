/*
 * Keeps the state of a suspended WatchedFlow.invokeCall, which is the TrackingHandler emitter. On
 * resume, invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * owner.invokeCall with this object and a null handler.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchedFlowContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public TrackingHandler emitter;

    public final WatchedFlow owner;

    public WatchedFlowContinuation(WatchedFlow clazz, Continuation continuation) {
        super(continuation);
        this.owner = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeCall(null, this);
    }
}
