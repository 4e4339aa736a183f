// Stand-in for the futures library's adapter that makes a listenable future of a resolver's future.
package concurrent;

public final class EventFactory {
    private EventFactory() {
    }

    public static futures.ListenableFuture create(futures.ListenableFuture future) {
        return future;
    }
}
