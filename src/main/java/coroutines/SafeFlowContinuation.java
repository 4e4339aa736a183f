package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended call on owner. invokeSuspend hands this object back to owner.collect, which
 * resumes from label.
 */
public final class SafeFlowContinuation extends ContinuationImpl {
    public SafeCollector collector;
    public Object result;
    public int label;

    public final SafeFlow owner;

    public SafeFlowContinuation(SafeFlow clazz, Continuation continuation) {
        super(continuation);
        this.owner = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
