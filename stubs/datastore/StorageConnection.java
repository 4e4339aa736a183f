// Stand-in for the data-store library's okio storage connection: read scopes (transform) and write transactions
// (load: the block writes a scratch file that then replaces the stored one) on one file; closing frees its path.
package datastore;

import kotlin.coroutines.Continuation;

import filesystem.FileSystem;
import filesystem.Path;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StorageConnection implements Closeable {
    public final FileSystem fileSystem;
    public final Path path;
    public final StorageSerializer serializer;
    public final Function0 onClose;
    public final Mutex transactionMutex = MutexKt.Mutex(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public StorageConnection(FileSystem fileSystem, Path path, StorageSerializer serializer, Function0 onClose) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.serializer = serializer;
        this.onClose = onClose;
    }

    /** Runs block(writeScope) while holding the transaction lock; what it wrote replaces the stored file. */
    public final Object load(Function2 block, Continuation completion) {
        LoadContinuation frame;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int label = frame.label;
        if (label == 0) {
            checkNotClosed();
            Path parent = path.parent();
            if (parent == null) {
                throw new IllegalStateException("must have a parent path");
            }
            try {
                fileSystem.createDirectories(parent);
            } catch (java.io.IOException e) {
                throw DisconnectedHandler.sneaky(e);
            }
            frame.L$0 = this;
            frame.L$1 = block;
            frame.L$2 = parent.resolve(path.name() + ".tmp");
            frame.L$3 = transactionMutex;
            frame.label = 1;
            if (transactionMutex.lock(null, frame) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        }
        Path scratch = frame.L$2;
        Mutex mutex = (Mutex) frame.L$3;
        try {
            StorageWriter writer;
            if (label != 2) {
                fileSystem.delete(scratch);
                writer = new StorageWriter(fileSystem, scratch, serializer);
                Function2 body = (Function2) frame.L$1;
                frame.L$1 = writer;
                frame.label = 2;
                Object done;
                try {
                    done = body.invoke(writer, frame);
                } catch (Throwable t) {
                    writer.close();
                    throw t;
                }
                if (done == suspended) {
                    return suspended;
                }
            } else {
                writer = (StorageWriter) frame.L$1;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    writer.close();
                    throw t;
                }
            }
            writer.close();
            if (fileSystem.exists(scratch)) {
                fileSystem.atomicMove(scratch, path);
            }
        } catch (Throwable t) {
            try {
                fileSystem.delete(scratch);
            } catch (Throwable e) {
                t.addSuppressed(e);
            }
            mutex.unlock(null);
            throw DisconnectedHandler.sneaky(t);
        }
        mutex.unlock(null);
        return kotlin.Unit.INSTANCE;
    }

    /** Runs block(readScope, locked): locked tells whether no write transaction ran meanwhile. */
    public final Object transform(Function3 block, Continuation completion) {
        TransformContinuation frame;
        if (completion instanceof TransformContinuation && (((TransformContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TransformContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TransformContinuation(this, completion);
        }
        Object result = frame.result;
        DisconnectedHandler scope;
        boolean locked;
        if (frame.label == 0) {
            checkNotClosed();
            locked = transactionMutex.tryLock(null);
            scope = new DisconnectedHandler(fileSystem, path, serializer);
            frame.L$0 = this;
            frame.L$1 = scope;
            frame.Z$0 = locked;
            frame.label = 1;
            try {
                result = block.invoke(scope, locked, frame);
            } catch (Throwable t) {
                endRead(scope, locked);
                throw t;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            scope = frame.L$1;
            locked = frame.Z$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                endRead(scope, locked);
                throw t;
            }
        }
        endRead(scope, locked);
        return result;
    }

    private void endRead(DisconnectedHandler scope, boolean locked) {
        scope.close();
        if (locked) {
            transactionMutex.unlock(null);
        }
    }

    private void checkNotClosed() {
        if (closed.get()) {
            throw new IllegalStateException("StorageConnection has already been disposed.");
        }
    }

    @Override
    public void close() {
        closed.set(true);
        onClose.invoke();
    }
}
