/*
 * Holds the suspended state of StorageConnection.load between resumptions. The L$ fields keep its
 * saved values, label records where it stopped, and result receives the value it resumes with.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import filesystem.Path;

public final class LoadContinuation extends ContinuationImpl {
    public StorageConnection L$0;
    public Object L$1;
    public Path L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final StorageConnection this$0;

    public LoadContinuation(StorageConnection storageConnection, Continuation continuation) {
        super(continuation);
        this.this$0 = storageConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling load again with this object, which is the
        // Kotlin coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
