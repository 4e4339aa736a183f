// Stand-in for the camera library's surface-list callback: completes with the surfaces (nulls dropped when
// asked), an empty list after a cancel, or the failure.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import futures.FutureCompleter;

public class SurfaceListener {
    public final FutureCompleter completer;
    public final boolean removeNullSurfaces;

    public SurfaceListener(FutureCompleter completer, boolean removeNullSurfaces) {
        this.completer = completer;
        this.removeNullSurfaces = removeNullSurfaces;
    }

    public void onSuccess(Object result) {
        List<Object> surfaces = new ArrayList<>((Collection<?>) result);
        if (removeNullSurfaces) {
            surfaces.removeAll(Collections.singleton(null));
        }
        completer.b(surfaces);
    }

    public void onFailure(Throwable failure) {
        if (failure instanceof CancellationException) {
            completer.b(Collections.emptyList());
        } else {
            completer.setException(failure);
        }
    }
}
