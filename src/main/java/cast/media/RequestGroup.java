/*
 * Holds a set of pending requests for one client, a timeout in milliseconds, and a timer built
 * from the owner and this group. The started flag begins false.
 */
package cast.media;

import java.util.HashSet;

import timing.RequestTimer;

/** A grouping of requests within a controller. */
public final class RequestGroup {
    public final RemoteMediaClient owner;
    public final HashSet pendingRequests;
    public boolean started;
    public final long timeoutMs;
    public final RequestTimer timer;

    public RequestGroup(RemoteMediaClient owner, long timeoutMs) {
        this.owner = owner;
        this.pendingRequests = new HashSet<>();
        this.timeoutMs = timeoutMs;
        this.timer = new RequestTimer(1, this.owner, this);
    }
}
