/*
 * File-backed storage that hands out StorageConnection objects for one file, whose path is
 * resolved lazily and must be absolute. A process-wide set of active path strings allows at most
 * one live connection per path. createConnection adds the path and throws if it is already
 * present, and each connection gets a PathLambda with id 1 that removes the path again.
 * createConnection and the release branch of PathLambda both use the same static lock.
 */
package datastore;

import com.google.android.gms.internal.cast.l1_2;

import filesystem.FileSystem;
import locks.SharedLock;
import producers.PathProducer;
import store.DefaultCorruptionHandler;
import store.Storage;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OkioStorage implements Storage {
    public static final LinkedHashSet activePaths = new LinkedHashSet<>();
    public static final SharedLock activePathsLock = new SharedLock(15);
    public final Function2 corruptionHandler;
    public final Lazy canonicalPath;
    public final FileSystem fileSystem;
    public final Function0 producePath;
    public final StorageSerializer serializer;

    public OkioStorage(FileSystem fileSystem, PathProducer producePath) {
        // The serializer and corruption handler are always the defaults; only the file system and
        // the path producer come from the caller.
        l1_2 defaultSerializer = l1_2.E0;
        DefaultCorruptionHandler defaultHandler = DefaultCorruptionHandler.INSTANCE;
        Intrinsics.checkNotNull(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = defaultSerializer;
        this.corruptionHandler = defaultHandler;
        this.producePath = producePath;
        // The path is produced and checked only on first use of canonicalPath, not during
        // construction.
        this.canonicalPath = LazyKt.lazy(new PathLambda(this, 0));
    }

    @Override
    public final StorageConnection createConnection() {
        String path = this.canonicalPath.getValue().toString();
        // The check and the add happen under one lock, so two threads cannot both register the
        // same path.
        synchronized (activePathsLock) {
            if (activePaths.contains(path)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
            activePaths.add(path);
        }
        // The connection receives the release callback. Until that callback runs, creating another
        // connection for the same file throws IllegalStateException.
        return new StorageConnection(this.fileSystem, (filesystem.Path) this.canonicalPath.getValue(), this.serializer, new PathLambda(this, 1));
    }
}
