// Stand-in for the camera library's CallbackToFutureAdapter future.
package app.futures;

public class AdapterFuture extends app.listenable.SettableResult {
}
