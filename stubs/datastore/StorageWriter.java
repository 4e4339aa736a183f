// Stand-in for the data-store library's okio write scope: writes a value through the serializer into its file.
package datastore;

import kotlin.coroutines.Continuation;

import filesystem.DataSink;
import filesystem.FileSystem;
import filesystem.Path;
import filesystem.WriteBuffer;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StorageWriter extends DisconnectedHandler {
    public StorageWriter(FileSystem fileSystem, Path path, StorageSerializer serializer) {
        super(fileSystem, path, serializer);
    }

    public final Object write(Object value, Continuation completion) {
        WriteContinuation frame;
        if (completion instanceof WriteContinuation && (((WriteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WriteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WriteContinuation(this, completion);
        }
        Object result = frame.result;
        WriteBuffer buffer;
        if (frame.label == 0) {
            checkClose();
            DataSink handle;
            try {
                handle = fileSystem.sink(path);
            } catch (IOException e) {
                throw sneaky(e);
            }
            buffer = new WriteBuffer(handle);
            frame.L$0 = handle;
            frame.L$1 = handle;
            frame.L$2 = buffer;
            frame.label = 1;
            try {
                result = serializer.writeTo(value, buffer, frame);
            } catch (Throwable t) {
                closeAfter(handle, t);
                throw t;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            buffer = frame.L$2;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                closeAfter(frame.L$1, t);
                throw t;
            }
        }
        try {
            // The file is not flushed before closing; the library's okio write scope opens it
            // read-write and flushes its handle after the serializer writes.
            buffer.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
