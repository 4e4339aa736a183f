// Stand-in for the data-store library's okio read scope: reads the stored value from its file, the serializer's
// default when there is no file. Usable until closed.
package datastore;

import kotlin.coroutines.Continuation;

import filesystem.DataSource;
import filesystem.FileSystem;
import filesystem.Path;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DisconnectedHandler implements Closeable {
    public final FileSystem fileSystem;
    public final Path path;
    public final StorageSerializer serializer;
    public volatile boolean closed;

    public DisconnectedHandler(FileSystem fileSystem, Path path, StorageSerializer serializer) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.serializer = serializer;
    }

    public static Object read(DisconnectedHandler scope, Continuation completion) {
        ReadContinuation frame;
        if (completion instanceof ReadContinuation && (((ReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadContinuation(scope, completion);
        }
        Object result = frame.result;
        DataSource source;
        if (frame.label == 0) {
            scope.checkClose();
            try {
                // The serializer gets this source unbuffered; okio's FileSystem.read hands it a
                // buffered source.
                source = scope.fileSystem.source(scope.path);
            } catch (FileNotFoundException e) {
                if (scope.fileSystem.exists(scope.path)) {
                    throw sneaky(e);
                }
                return scope.serializer.getDefaultValue();
            } catch (IOException e) {
                throw sneaky(e);
            }
            frame.L$0 = scope;
            frame.L$1 = source;
            frame.label = 1;
            try {
                result = scope.serializer.readFrom(source, frame);
            } catch (Throwable t) {
                closeAfter(source, t);
                throw t;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            source = frame.L$1;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                closeAfter(source, t);
                throw t;
            }
        }
        try {
            source.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
        return result;
    }

    public final void checkClose() {
        if (closed) {
            throw new IllegalStateException("This scope has already been closed.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    static void closeAfter(Closeable closeable, Throwable failure) {
        try {
            closeable.close();
        } catch (Throwable e) {
            failure.addSuppressed(e);
        }
    }

    /** Throws a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
