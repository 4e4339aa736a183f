/*
 * Acts as a pending result for media commands sent through a session's channel. execute() first
 * tells the session's status listeners that a request is being sent, unless skipListeners is set.
 * It then runs the subclass's executeRequest() while holding the session lock. A ChannelException
 * becomes a failed result with code 2100 instead of propagating.
 */
package cast.media;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.CopyOnWriteArrayList;

import channel.MediaChannelCallback;
import channel.ChannelException;
import results.ApiResult;

public abstract class MediaRequest extends BasePendingResult {
    public MediaRequestCallback callback;
    public final RemoteMediaClient session;
    public final boolean skipListeners;

    public MediaRequest(RemoteMediaClient session, boolean skipListeners) {
        super(null);
        this.session = session;
        this.skipListeners = skipListeners;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new StatusResult(status, 1);
    }

    public final MediaChannelCallback getCallback() {
        // The callback is created lazily and then reused, so every tracker registration in one
        // request reports to the same object.
        if (this.callback == null) {
            this.callback = new MediaRequestCallback(this);
        }
        return this.callback;
    }

    public abstract void executeRequest() throws ChannelException;

    public final void execute() {
        if (!this.skipListeners) {
            for (StatusListener statusListener : (CopyOnWriteArrayList<StatusListener>) this.session.statusListeners) {
                statusListener.onRequestSending();
            }
            for (ChannelListener channelListener : (CopyOnWriteArrayList<ChannelListener>) this.session.channelListeners) {
            }
        }
        try {
            // Holding the session lock keeps request ids, sends and tracker registrations of
            // concurrent requests on one session from interleaving.
            synchronized (this.session.lock) {
                executeRequest();
            }
        } catch (ChannelException e) {
            // The failure is delivered as this request's result, so callers waiting on it see code
            // 2100.
            Status status = new Status(2100, null, null, null);
            setResult(new StatusResult(status, 1));
        }
    }
}
