package coroutines;

import cg.k_2;

import d2.v_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended call on owner. invokeSuspend hands this object back to owner.c, which
 * resumes from label.
 */
public final class CoroutineStateA extends ContinuationImpl {
    public k_2 collector;
    public Object result;
    public int label;

    public final v_2 owner;

    public CoroutineStateA(v_2 clazz, Continuation continuation) {
        super(continuation);
        this.owner = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
