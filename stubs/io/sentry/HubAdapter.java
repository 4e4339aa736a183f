// Stand-in for the crash reporter's hub adapter: forwards to the hub in use; with none bound, nothing is
// queued and it counts as healthy.
package io.sentry;

public final class HubAdapter extends l0_2 {
    public static final HubAdapter INSTANCE = new HubAdapter();

    public volatile l0_2 current;

    @Override
    public boolean j() {
        l0_2 hub = current;
        return hub == null || hub.j();
    }
}
