// Stand-in for the Cast SDK's request tracker: one pending request of a command; a newer one replaces it.
package channel;

import android.os.SystemClock;

import org.json.JSONObject;

public final class RequestTracker {
    public final String command;
    private long requestId = -1;
    private MediaChannelCallback callback;

    public RequestTracker(String command) {
        this.command = command;
    }

    public void track(long id, MediaChannelCallback cb) {
        MediaChannelCallback replaced = callback;
        long replacedId = requestId;
        requestId = id;
        callback = cb;
        if (replaced != null) {
            replaced.onRequestReplaced(command, replacedId, 0, SystemClock.elapsedRealtime());
        }
    }

    /** Completes the pending request if the answer carries its id; true if it did. */
    public boolean complete(long id, int statusCode, long streamPosition, JSONObject customData) {
        if (callback == null || id != requestId) {
            return false;
        }
        MediaChannelCallback cb = callback;
        callback = null;
        requestId = -1;
        cb.onRequestCompleted(statusCode, id, streamPosition, SystemClock.elapsedRealtime(), customData == null ? null : new ResultPayload(customData), command);
        return true;
    }
}
