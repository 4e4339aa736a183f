// Stand-in for the Cast SDK's media control channel: JSON commands to the receiver, one tracker per command, status answers parsed.
package channel;

import cast.api.CastSession;
import cast.api.MediaQueueItem;
import cast.api.SessionInfo;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p7.r_2;

import tasks.ResultCallback;

import json.JsonException;
import json.JsonBuilder;

public class MediaChannel implements CastSession.MessageReceiver {
    public static final String NAMESPACE = "urn:x-cast:com.google.cast.media";

    public final Object logger = new Logger("MediaControlChannel");
    public final RequestTracker loadTracker = new RequestTracker("QUEUE_LOAD");
    public final RequestTracker statusTracker = new RequestTracker("GET_STATUS");
    public final RequestTracker skipAdTracker = new RequestTracker("SKIP_AD");
    public final RequestTracker queueItemIdsTracker = new RequestTracker("QUEUE_GET_ITEM_IDS");
    public final RequestTracker pauseTracker = new RequestTracker("PAUSE");
    public final RequestTracker playTracker = new RequestTracker("PLAY");
    public final RequestTracker queueUpdateTracker = new RequestTracker("QUEUE_UPDATE");
    private final RequestTracker[] trackers = {loadTracker, statusTracker, skipAdTracker, queueItemIdsTracker, pauseTracker, playTracker, queueUpdateTracker};
    private final AtomicLong requestIds = new AtomicLong();
    public final CastSession client;
    public SessionInfo sessionInfo;
    public r_2 mediaStatus;
    public Runnable onStatusUpdated;

    public MediaChannel(CastSession client) {
        this.client = client;
        client.setMessageReceivedCallbacks(NAMESPACE, this);
    }

    public long nextRequestId() {
        return requestIds.incrementAndGet();
    }

    public long getMediaSessionId() throws ChannelException {
        if (sessionInfo == null) {
            throw new ChannelException("No current media session");
        }
        return sessionInfo.mediaSessionId;
    }

    public void sendMessage(long requestId, String message) {
        client.sendMessage(NAMESPACE, message, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                ((Logger) logger).logDebug("Sent request " + requestId);
            }

            @Override
            public void onFailure(Exception failure) {
                complete(requestId, 2100, 0, null);
            }
        });
    }

    public void moveRelative(MediaChannelCallback callback, int offset, JsonBuilder customData) throws ChannelException {
        JsonBuilder json = new JsonBuilder();
        long requestId = nextRequestId();
        try {
            json.putEntry(requestId, "requestId").putEntry("QUEUE_UPDATE", "type").putEntry(getMediaSessionId(), "mediaSessionId").putEntry(offset, "jump");
            if (customData != null) {
                json.putEntry(customData, "customData");
            }
        } catch (JsonException e) {
            ((Logger) logger).logError("Error creating QUEUE_UPDATE message: " + e.getMessage());
        }
        sendMessage(requestId, json.toString());
        queueUpdateTracker.track(requestId, callback);
    }

    public void queueLoad(MediaChannelCallback callback, MediaQueueItem[] items, int startIndex, long positionMs, JSONObject customData) {
        JsonBuilder json = new JsonBuilder();
        long requestId = nextRequestId();
        try {
            JSONArray list = new JSONArray();
            for (MediaQueueItem item : items) {
                list.put(item.toJson());
            }
            // Always sends repeatMode REPEAT_OFF, because this stub takes no repeat mode; the Cast
            // SDK's queue load takes the repeat mode from its caller.
            json.putEntry(requestId, "requestId").putEntry("QUEUE_LOAD", "type").putEntry(list, "items").putEntry(startIndex, "startIndex")
                    .putEntry("REPEAT_OFF", "repeatMode").putEntry(positionMs / 1000.0, "currentTime");
            if (customData != null && customData.length() > 0) {
                json.putEntry(customData, "customData");
            }
        } catch (JsonException | JSONException e) {
            ((Logger) logger).logError("Error creating QUEUE_LOAD message: " + e.getMessage());
        }
        sendMessage(requestId, json.toString());
        loadTracker.track(requestId, callback);
    }

    @Override
    public void onMessageReceived(String message) {
        try {
            JSONObject json = new JSONObject(message);
            long requestId = json.optLong("requestId", -1);
            // Only MEDIA_STATUS and QUEUE_ITEM_IDS are recognised here; every other message type
            // completes the request with that id with failure code 2100.
            switch (json.optString("type")) {
                case "MEDIA_STATUS": {
                    JSONArray statuses = json.getJSONArray("status");
                    mediaStatus = statuses.length() == 0 ? null : r_2.fromJson(statuses.getJSONObject(0));
                    sessionInfo = mediaStatus == null ? null : new SessionInfo(mediaStatus.mediaSessionId);
                    complete(requestId, 0, mediaStatus == null ? 0 : mediaStatus.streamPosition, json.optJSONObject("customData"));
                    if (onStatusUpdated != null) {
                        onStatusUpdated.run();
                    }
                    return;
                }
                case "QUEUE_ITEM_IDS":
                    // The item ids in the answer are dropped and only the completion is reported,
                    // unlike the Cast SDK, which hands the ids to the request's result.
                    complete(requestId, 0, 0, null);
                    return;
                default:
                    ((Logger) logger).logError("Request " + requestId + " failed: " + message);
                    complete(requestId, 2100, 0, json.optJSONObject("customData"));
            }
        } catch (JSONException e) {
            ((Logger) logger).logError("Message is not JSON: " + message);
        }
    }

    private void complete(long requestId, int statusCode, long streamPosition, JSONObject customData) {
        for (RequestTracker tracker : trackers) {
            tracker.complete(requestId, statusCode, streamPosition, customData);
        }
    }
}
