/*
 * Holds the suspended state of DisconnectedHandler.read between resumptions. The L$ fields keep
 * its saved values, label records where it stopped, and result receives the value it resumes with.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import filesystem.DataSource;

public final class ReadContinuation extends ContinuationImpl {
    public Object L$0;
    public DataSource L$1;
    public Object result;
    public int label;
    public final DisconnectedHandler this$0;

    public ReadContinuation(DisconnectedHandler disconnectedHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = disconnectedHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then calls the static read with the owning handler and
        // this object, as the Kotlin coroutine convention requires for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return DisconnectedHandler.read(this.this$0, this);
    }
}
