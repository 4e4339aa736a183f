/*
 * Turns media-channel replies into the result of its parent request, then forwards each reply to
 * the session's channel listeners. A completed reply carries the channel's status code. A replaced
 * request is reported with code 2103.
 */
package cast.media;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

import channel.MediaChannelCallback;
import channel.ResultPayload;

public final class MediaRequestCallback implements MediaChannelCallback {
    public final MediaRequest parent;

    public MediaRequestCallback(MediaRequest parent) {
        this.parent = parent;
    }

    @Override
    public final void onRequestCompleted(int statusCode, long requestId, long streamPosition, long lastRefreshTimestamp, ResultPayload resultPayload, String mediaCommand) {
        MediaRequest request = this.parent;
        // setResult throws IllegalStateException when a result is already set. That case is caught
        // and logged, so the listener loop below still runs.
        try {
            Status status = new Status(statusCode, null, null, null);
            if (resultPayload instanceof ResultPayload) {
                request.setResult(new RequestStatusResult(status));
            } else {
                request.setResult(new RequestStatusResult(status));
            }
        } catch (IllegalStateException e) {
            RemoteMediaClient.log.logException(e, "Result already set when calling onRequestCompleted");
        }
        // Listeners are told about the reply whether or not the result could be set.
        Iterator it = request.session.channelListeners.iterator();
        while (it.hasNext()) {
            ((ChannelListener) it.next()).onRequestResult(mediaCommand, requestId, statusCode, streamPosition, lastRefreshTimestamp);
        }
    }

    @Override
    public final void onRequestReplaced(String mediaCommand, long requestId, long streamPosition, long lastRefreshTimestamp) {
        MediaRequest request = this.parent;
        try {
            // A replaced request ends with code 2103, and listeners below receive the same code in
            // place of a channel status.
            Status status = new Status(2103, null, null, null);
            request.setResult(new StatusResult(status, 1));
        } catch (IllegalStateException e) {
            RemoteMediaClient.log.logException(e, "Result already set when calling onRequestReplaced");
        }
        Iterator it = request.session.channelListeners.iterator();
        while (it.hasNext()) {
            ((ChannelListener) it.next()).onRequestResult(mediaCommand, requestId, 2103, streamPosition, lastRefreshTimestamp);
        }
    }
}
