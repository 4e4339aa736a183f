/*
 * Keeps a handler, a receive channel, its iterator and a consume flag across suspensions. On
 * resume, invokeSuspend stores the resumed value, sets the sign bit of label and calls n_2.n again
 * with this object and null, null and false arguments.
 */
package coroutines;


import com.google.android.gms.internal.auth.n_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class EmitAllContinuation extends ContinuationImpl {
    public SuspendHandler handler;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    /**
     * Saved alongside the channel and iterator so the resumed call sees the same flag.
     */
    public boolean consume;
    public Object result;
    public int label;

    protected EmitAllContinuation() {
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
