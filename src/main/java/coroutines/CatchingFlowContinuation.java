package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.CatchingFlow;

/**
 * Keeps the caught error across a suspension. Resuming calls CatchingFlow.collectCatching with
 * null arguments and this state.
 */
public final class CatchingFlowContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    protected CatchingFlowContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return CatchingFlow.collectCatching(null, null, null, this);
    }
}
