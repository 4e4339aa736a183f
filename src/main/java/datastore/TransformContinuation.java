/*
 * Holds the suspended state of StorageConnection.transform between resumptions. The L$ fields and
 * Z$0 keep its saved values, label records where it stopped, and result receives the value it
 * resumes with.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public StorageConnection L$0;
    public DisconnectedHandler L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final StorageConnection this$0;

    public TransformContinuation(StorageConnection storageConnection, Continuation continuation) {
        super(continuation);
        this.this$0 = storageConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling transform again with this object, which is the
        // Kotlin coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
