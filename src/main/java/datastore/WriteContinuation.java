/*
 * Holds the suspended state of StorageWriter.write between resumptions. The L$ fields keep its
 * saved sinks and buffer, label records where it stopped, and result receives the value it resumes
 * with.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import filesystem.DataSink;
import filesystem.WriteBuffer;

public final class WriteContinuation extends ContinuationImpl {
    public DataSink L$0;
    public DataSink L$1;
    public WriteBuffer L$2;
    public Object result;
    public int label;
    public final StorageWriter this$0;

    public WriteContinuation(StorageWriter storageWriter, Continuation continuation) {
        super(continuation);
        this.this$0 = storageWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling write again with this object, which is the
        // Kotlin coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}
