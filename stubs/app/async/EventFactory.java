// Stand-in for the camera library's CallbackToFutureAdapter.getFuture: a future the resolver completes.
package app.async;

import app.futures.AdapterFuture;
import app.futures.ResultCompleter;

public final class EventFactory {
    public static AdapterFuture create(ResultCompleter.Resolver resolver) {
        AdapterFuture future = new AdapterFuture();
        try {
            resolver.attachCompleter(new ResultCompleter(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
