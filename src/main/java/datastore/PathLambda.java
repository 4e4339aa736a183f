/*
 * Two callbacks for OkioStorage, chosen by id. Id 0 produces the canonical path, and any other id,
 * in practice 1, removes that path from the set of active paths.
 */
package datastore;

import filesystem.Path;

import io.sentry.w1_2;

import java.util.LinkedHashSet;

import pathutil.PathRoots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathLambda extends Lambda implements Function0 {
    public final int $id;
    public final OkioStorage $storageFile;

    public PathLambda(OkioStorage okioStorage, int i) {
        super(0);
        this.$id = i;
        this.$storageFile = okioStorage;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                // Calls the caller-supplied path producer each time this branch runs. OkioStorage
                // wraps this branch in a lazy value, so that happens at most once per storage.
                Path path = (Path) this.$storageFile.producePath.invoke();
                path.getClass();
                // A root length of -1 means the path is relative.
                if (PathRoots.rootLength(path) == -1) {
                    StringBuilder sb = new StringBuilder("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ");
                    sb.append(this.$storageFile.producePath);
                    sb.append(", instead got ");
                    sb.append(path);
                    throw new IllegalStateException(sb.toString());
                }
                return w1_2.b0(path.toString(), true);
            default:
                // The removal runs under the same lock that createConnection uses. canonicalPath
                // has already been computed by then, because createConnection reads it before
                // handing out this callback.
                Object lock = OkioStorage.activePathsLock;
                OkioStorage okioStorage = this.$storageFile;
                synchronized (lock) {
                    LinkedHashSet linkedHashSet = OkioStorage.activePaths;
                    linkedHashSet.remove(((Path) okioStorage.canonicalPath.getValue()).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
