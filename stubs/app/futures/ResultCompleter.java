// Stand-in for the camera library's CallbackToFutureAdapter.Completer: completes its future.
package app.futures;

public class ResultCompleter {
    public final app.listenable.SettableResult future;

    public ResultCompleter() {
        this(new app.listenable.SettableResult());
    }

    public ResultCompleter(app.listenable.SettableResult future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    /** The resolver a future is built from. */
    public interface Resolver {
        Object attachCompleter(ResultCompleter completer) throws Exception;
    }
}
