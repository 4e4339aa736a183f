package coroutines;

import ag.o_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended collectTo call. Resuming re-enters owner.collectTo with this object
 * as its continuation.
 */
public final class CoroutineStateB extends ContinuationImpl {
    public o_2 scope;
    public Object result;
    public int label;

    public final ScopedFlow owner;

    public CoroutineStateB(ScopedFlow clazz, Continuation continuation) {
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
