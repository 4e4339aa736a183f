// Stand-in for the media session implementation under the name its command tasks use.
package app.billing;

public class SessionHost extends e0_2 {
    /** Adds the items a controller asked for; the future holds the items. */
    public futures.ListenableFuture addMediaItems(ControllerInfo controller, java.util.List items) {
        calls.add("addMediaItems " + controller.packageName + " " + items.size());
        return new futureutil.ImmediateFuture(items);
    }

    public boolean isClosed() {
        return j();
    }
}
