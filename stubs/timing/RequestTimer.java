// Stand-in for the Cast SDK's request group timer: when it fires, the group's pending requests are dropped and the group stops.
package timing;

import cast.media.RequestGroup;

public final class RequestTimer implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public RequestTimer(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        RequestGroup group = (RequestGroup) target;
        group.pendingRequests.clear();
        group.started = false;
    }
}
