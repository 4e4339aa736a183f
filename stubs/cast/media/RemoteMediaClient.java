// Stand-in for the Cast SDK's remote media client: sends media requests over the session's media channel and reports the receiver's status to its callbacks.
package cast.media;

import channel.Logger;
import channel.MediaChannel;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import p7.r_2;

import r7.h_2;

public class RemoteMediaClient extends l_2 {
    public static final Logger log = new Logger("RemoteMediaClient");
    public final CopyOnWriteArrayList statusListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList channelListeners = new CopyOnWriteArrayList();
    public final MediaChannel channel;
    public final List listeners = new CopyOnWriteArrayList();

    public RemoteMediaClient(MediaChannel channel) {
        this.channel = channel;
        channel.onStatusUpdated = this::onStatusUpdated;
    }

    public void registerCallback(h_2 callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public boolean canSendRequests() {
        return channel.client.isConnected() && channel.client.sessionId != null;
    }

    /** A request answered at once with "not connected" (status 17). */
    public static BasePendingResult notConnectedResult() {
        PendingStatusResult result = new PendingStatusResult();
        result.setResult(result.createFailedResult(new Status(17, "Not connected to a receiver", null, null)));
        return result;
    }

    public static void enqueue(MediaRequest request) {
        request.execute();
    }

    public BasePendingResult requestStatus() {
        if (!canSendRequests()) {
            return notConnectedResult();
        }
        MediaCommandRequest request = new MediaCommandRequest(this, 1);
        enqueue(request);
        return request;
    }

    /**
     * Neither this nor the other calls check the thread, while the Cast SDK's client throws
     * IllegalStateException when called off the main thread.
     */
    public BasePendingResult play() {
        return send(new PlayPauseRequest(this, 3));
    }

    public BasePendingResult pause() {
        return send(new PlayPauseRequest(this, 2));
    }

    public BasePendingResult queueNext() {
        return send(new PlayPauseRequest(this, 1));
    }

    public BasePendingResult togglePlayback() {
        return isPlaying() ? pause() : play();
    }

    private BasePendingResult send(MediaRequest request) {
        if (!canSendRequests()) {
            return notConnectedResult();
        }
        enqueue(request);
        return request;
    }

    private void onStatusUpdated() {
        for (Object callback : listeners) {
            ((h_2) callback).onStatusUpdated();
        }
    }

    @Override
    public MediaInfo getMediaInfo() {
        synchronized (lock) {
            r_2 status = channel.mediaStatus;
            return status == null ? null : status.mediaInfo;
        }
    }

    @Override
    public r_2 getMediaStatus() {
        return channel.mediaStatus;
    }

    @Override
    public long getStreamDuration() {
        MediaInfo media = getMediaInfo();
        return media == null ? -1 : media.duration;
    }

    @Override
    public boolean isBuffering() {
        r_2 status = getMediaStatus();
        return status != null && status.playerState == 4;
    }

    @Override
    public boolean isLoadingNextItem() {
        r_2 status = getMediaStatus();
        // A LOADING player state (5) also counts here, while the Cast SDK looks only at a nonzero
        // loading item id.
        return status != null && (status.playerState == 5 || status.loadingItemId != 0);
    }

    @Override
    public boolean isPaused() {
        r_2 status = getMediaStatus();
        return status != null && status.playerState == 3;
    }

    @Override
    public boolean isPlaying() {
        r_2 status = getMediaStatus();
        return status != null && status.playerState == 2;
    }
}
