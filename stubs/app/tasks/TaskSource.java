// Stand-in for Play services' TaskCompletionSource under the Firebase initializer's spelling: task is its future.
package app.tasks;

public class TaskSource extends async.Completer {
    public final java.util.concurrent.Future task = future;

    public void setResult(Object value) {
        complete(value);
    }

    public void setException(Exception error) {
        fail(error);
    }
}
