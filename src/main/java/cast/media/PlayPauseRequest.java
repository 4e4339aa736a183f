/*
 * Sends one of four playback commands over the session's media channel, chosen by action. Actions
 * 0 and 1 delegate to the channel's moveRelative with a step of -1 or +1. Action 2 builds and
 * sends a PAUSE message, and any other value a PLAY message. Each message carries a fresh request
 * id, which is also used to register this request's callback with the matching tracker.
 */
package cast.media;

import json.JsonException;
import json.JsonBuilder;
import channel.MediaChannel;
import channel.MediaChannelCallback;
import channel.ChannelException;

/** A request that either plays or pauses the remote media. */
public final class PlayPauseRequest extends MediaRequest {

    /**
     * 0 gives step -1, 1 gives step +1, 2 gives PAUSE, and every other value, including negatives,
     * gives PLAY.
     */
    public final int action;
    public final JsonBuilder customData;
    public final RemoteMediaClient session3;

    public PlayPauseRequest(RemoteMediaClient session, int action) {
        super(session, /* skipListeners= */ false);
        this.action = action;
        this.session3 = session;
        this.customData = null;
    }

    @Override
    public final void executeRequest() throws ChannelException {
        switch (this.action) {
            case 0:
                // Message building and tracking for these two actions happen inside moveRelative,
                // which gets this request's shared callback.
                session3.channel.moveRelative(getCallback(), -1, customData);
                break;
            case 1:
                session3.channel.moveRelative(getCallback(), 1, customData);
                break;
            case 2:
                MediaChannel mediaChannel = session3.channel;
                MediaChannelCallback cb2 = getCallback();
                JsonBuilder json2 = new JsonBuilder();
                // One id is used for both the message and the pause tracker, so the reply finds
                // this callback.
                long requestId2 = mediaChannel.nextRequestId();
                try {
                    json2.putEntry(requestId2, "requestId");
                    json2.putEntry("PAUSE", "type");
                    json2.putEntry(mediaChannel.getMediaSessionId(), "mediaSessionId");
                    if (customData != null) {
                        json2.putEntry(customData, "customData");
                    }
                } catch (JsonException e2) {
                }
                // The message goes out even if a JSON entry failed, possibly without some fields.
                mediaChannel.sendMessage(requestId2, json2.toString());
                mediaChannel.pauseTracker.track(requestId2, cb2);
                break;
            default:
                MediaChannel mediaChannel2 = session3.channel;
                MediaChannelCallback cb = getCallback();
                JsonBuilder json = new JsonBuilder();
                long requestId = mediaChannel2.nextRequestId();
                try {
                    json.putEntry(requestId, "requestId");
                    json.putEntry("PLAY", "type");
                    json.putEntry(mediaChannel2.getMediaSessionId(), "mediaSessionId");
                    if (customData != null) {
                        json.putEntry(customData, "customData");
                    }
                } catch (JsonException e) {
                }
                mediaChannel2.sendMessage(requestId, json.toString());
                // PLAY replies are matched through the play tracker, separately from PAUSE.
                mediaChannel2.playTracker.track(requestId, cb);
                break;
        }
    }
}
