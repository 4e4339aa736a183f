/*
 * Keeps the state of a suspended ForwardingFlow.invokeCall, which is a held value and a handler.
 * On resume, invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * owner.invokeCall with this object and a null handler.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object value;

    public SuspendHandler handler;

    public final ForwardingFlow owner;

    public ForwardingFlowContinuation(ForwardingFlow clazz, Continuation continuation) {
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
