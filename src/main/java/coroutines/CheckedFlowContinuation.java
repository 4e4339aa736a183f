/*
 * Keeps the state of a suspended CheckedFlow.invokeCall. The source flow, the handler and the safe
 * collector are held in fields between suspensions. On resume, invokeSuspend stores the resumed
 * value, sets the sign bit of label and hands this object back to owner.invokeCall with a null
 * handler.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckedFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CheckedFlow source;

    public SuspendHandler handler;

    public SafeCollector collector;

    public final CheckedFlow owner;

    public CheckedFlowContinuation(CheckedFlow clazz, Continuation continuation) {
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
