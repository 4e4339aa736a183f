package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Keeps the box and handler across a suspension. Resuming calls dd.e_2.L with a null first
 * argument and this state.
 */
public final class FirstContinuation extends ContinuationImpl {
    public ObjectRef box;

    public ThrowingHandler handler;
    public Object result;
    public int label;

    protected FirstContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return dd.e_2.L(null, this);
    }
}
