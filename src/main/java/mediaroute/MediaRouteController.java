/*
 * Controls one provider route through a handle: attach registers the route ids with a connection
 * and takes a fresh handle, release drops it, and selection and volume changes are sent under that
 * handle. While detached, these changes are kept in fields and replayed on attach, so callers may
 * act before or after attaching.
 */
package mediaroute;

import android.os.Bundle;

public final class MediaRouteController extends BaseRouteController implements RouteControllerInterface {
    public final RouteManager manager;
    public final String routeId;
    public final String routeGroupId;
    public ProviderConnection connection;
    public boolean selected;
    /**
     * Pending absolute volume for attach; -1 means none.
     */
    public int volume = -1;
    /**
     * Relative change summed while detached; 0 means none.
     */
    public int volumeUpdateRequest;
    public int handle;

    public MediaRouteController(RouteManager router, String routeId, String routeGroupId) {
        this.manager = router;
        this.routeId = routeId;
        this.routeGroupId = routeGroupId;
    }

    @Override
    public final int getHandle() {
        return handle;
    }

    @Override
    public final void release() {
        ProviderConnection connection = this.connection;

        // Only acts when attached, so a second call sends nothing; selected is kept, so a later
        // attach selects again.
        if (connection != null) {
            connection.sendRequest(4, connection.requestCount++, handle, null, null);
            this.connection = null;
            this.handle = 0;
        }
    }

    @Override
    public final void attach(ProviderConnection connection) {
        this.connection = connection;
        // Each request also takes the next requestCount as its id.
        int n = connection.nextHandle++;
        Bundle data = new Bundle();
        data.putString("routeId", routeId);
        data.putString("routeGroupId", routeGroupId);
        connection.sendRequest(3, connection.requestCount++, n, null, data);
        handle = n;

        // Replays detached state, absolute volume before the summed delta: setVolume(5),
        // addVolume(2), addVolume(-1) send set 5 then add 1.
        if (selected) {
            connection.sendSelect(handle);
            int volume = this.volume;

            if (volume >= 0) {
                connection.sendSetVolume(handle, volume);
                this.volume = -1;
            }
            volume = this.volumeUpdateRequest;
            if (volume != 0) {
                connection.sendAddVolume(handle, volume);
                this.volumeUpdateRequest = 0;
            }
        }
    }

    @Override
    public final void detach() {
        // Leaves the manager's list before releasing, then tells the manager of the change.
        manager.controllers.remove(this);
        release();
        manager.notifyChanged();
    }

    @Override
    public final void activate() {
        this.selected = true;
        ProviderConnection connection = this.connection;

        if (connection != null) {
            connection.sendSelect(handle);
        }
    }

    @Override
    public final void unselect() {
        unselectWithReason(0);
    }

    @Override
    public final void unselectWithReason(int reason) {
        // Cleared even while detached, so a later attach will not select the route.
        this.selected = false;
        ProviderConnection connection = this.connection;

        if (connection != null) {
            int n = this.handle;
            Bundle data = new Bundle();
            data.putInt("unselectReason", reason);
            connection.sendRequest(6, connection.requestCount++, n, null, data);
        }
    }

    @Override
    public final void setVolume(int volume) {
        ProviderConnection connection = this.connection;

        if (connection != null) {
            connection.sendSetVolume(handle, volume);
        } else {
            // An absolute volume discards any delta summed before it.
            this.volume = volume;
            this.volumeUpdateRequest = 0;
        }
    }

    @Override
    public final void addVolume(int delta) {
        ProviderConnection connection = this.connection;

        if (connection != null) {
            connection.sendAddVolume(handle, delta);
        } else {
            volumeUpdateRequest += delta;
        }
    }
}
