/*
 * Builds and sends one of three JSON commands over the session's media channel, chosen by the type
 * field. Each branch takes a fresh request id, puts the id, command type and media session id into
 * the message, and sends it. It then registers the request's callback with that command's tracker
 * under the same id, so the reply can complete this request.
 */
package cast.media;

import java.util.Locale;

import cast.api.SessionInfo;
import json.JsonException;
import json.JsonBuilder;
import channel.Logger;
import channel.MediaChannel;
import channel.MediaChannelCallback;
import channel.ChannelException;

/**
 * A request that executes a simple command against the remote media, such as "SkipAd".
 */
public final class MediaCommandRequest extends MediaRequest {

    /**
     * 0 sends SKIP_AD, 1 sends GET_STATUS, and any other value sends QUEUE_GET_ITEM_IDS.
     */
    public final int type;
    public final RemoteMediaClient session2;

    public MediaCommandRequest(RemoteMediaClient session, int type) {
        super(session, /* skipListeners= */ false);
        this.type = type;
        this.session2 = session;
    }

    /**
     * Uses type 2, which reaches the default QUEUE_GET_ITEM_IDS branch, and skips the status
     * listeners when executed.
     */
    public MediaCommandRequest(RemoteMediaClient session) {
        super(session, /* skipListeners= */ true);
        this.type = 2;
        this.session2 = session;
    }

    @Override
    public final void executeRequest() throws ChannelException {
        switch (this.type) {
            case 0:
                MediaChannel mediaChannel = session2.channel;
                MediaChannelCallback cb3 = getCallback();
                JsonBuilder json = new JsonBuilder();
                // The id is taken before the message is built, because the same value must appear
                // in the JSON and in the tracker registration.
                long requestId = mediaChannel.nextRequestId();
                try {
                    json.putEntry(requestId, "requestId");
                    json.putEntry("SKIP_AD", "type");
                    json.putEntry(mediaChannel.getMediaSessionId(), "mediaSessionId");
                } catch (JsonException e) {
                    ((Logger) mediaChannel.logger).logError(String.format(
                        Locale.ROOT, "Error creating SkipAd message: %s", e.getMessage()));
                }
                // The message is sent even if building it failed partway, so it may lack some
                // entries.
                mediaChannel.sendMessage(requestId, json.toString());
                // Registering under requestId routes the SKIP_AD reply to this request's callback.
                mediaChannel.skipAdTracker.track(requestId, cb3);
                break;
            case 1:
                MediaChannel mediaChannel2 = session2.channel;
                MediaChannelCallback cb2 = getCallback();
                JsonBuilder json2 = new JsonBuilder();
                long requestId2 = mediaChannel2.nextRequestId();
                try {
                    json2.putEntry(requestId2, "requestId");
                    json2.putEntry("GET_STATUS", "type");
                    SessionInfo sessionInfo = mediaChannel2.sessionInfo;
                    // The status request leaves out mediaSessionId when the channel has no session
                    // info, rather than failing.
                    if (sessionInfo != null) {
                        json2.putEntry(sessionInfo.mediaSessionId, "mediaSessionId");
                    }
                } catch (JsonException e2) {
                }
                mediaChannel2.sendMessage(requestId2, json2.toString());
                // GET_STATUS replies go to the status tracker, not the skip-ad tracker.
                mediaChannel2.statusTracker.track(requestId2, cb2);
                break;
            default:
                MediaChannel mediaChannel3 = session2.channel;
                MediaChannelCallback cb = getCallback();
                JsonBuilder json3 = new JsonBuilder();
                long requestId3 = mediaChannel3.nextRequestId();
                try {
                    json3.putEntry(requestId3, "requestId");
                    json3.putEntry("QUEUE_GET_ITEM_IDS", "type");
                    // Unlike the GET_STATUS branch, this one reads the media session id straight
                    // from the channel, with no null check of session info.
                    json3.putEntry(mediaChannel3.getMediaSessionId(), "mediaSessionId");
                } catch (JsonException e3) {
                }
                mediaChannel3.sendMessage(requestId3, json3.toString());
                // Queue item id replies are matched through their own tracker under requestId3.
                mediaChannel3.queueItemIdsTracker.track(requestId3, cb);
                break;
        }
    }
}
