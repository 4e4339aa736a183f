/*
 * Keeps the state of a suspended SlotFlow.invokeCall across suspensions: the source flow, a
 * handler, a ReferenceHolder slot, a Job and a pending value. On resume, invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters owner.invokeCall with this object and a
 * null handler.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;


public final class SlotFlowContinuation extends ContinuationImpl {
    public SlotFlow source;

    public SuspendHandler handler;

    public ReferenceHolder slot;
    public Job job;
    public Object value;
    public Object result;
    public int label;

    public final SlotFlow owner;

    public SlotFlowContinuation(SlotFlow clazz, Continuation continuation) {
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
