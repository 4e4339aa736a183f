package coroutines;

import ag.b_2;
import ag.p_2;

import com.google.android.gms.internal.auth.n_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation with no completion and no owner. Resuming calls the static n_2.n with null
 * arguments and this state.
 */
public final class CoroutineStateF extends ContinuationImpl {
    public SuspendHandler handler;
    public p_2 channel;
    public b_2 iterator;
    public boolean consume;
    public Object result;
    public int label;

    protected CoroutineStateF() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return n_2.n(null, null, false, this);
    }
}
