/*
 * Keeps the producer scope of a suspended ScopedFlow.collectTo call. On resume, invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls owner.collectTo again, passing
 * this object and a null scope argument.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.ProducerScope;

public final class ScopedFlowContinuation extends ContinuationImpl {
    public ProducerScope scope;
    public Object result;
    public int label;

    public final ScopedFlow owner;

    public ScopedFlowContinuation(ScopedFlow clazz, Continuation continuation) {
        super(continuation);
        this.owner = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectTo(null, this);
    }
}
