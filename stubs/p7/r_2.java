// Stand-in for the Cast SDK's media status under an obfuscated name: player state, idle reason (0 none), items and media.
package p7;

import cast.api.MediaQueueItem;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class r_2 {
    public static final List PLAYER_STATES = Arrays.asList("UNKNOWN", "IDLE", "PLAYING", "PAUSED", "BUFFERING", "LOADING");
    public static final List IDLE_REASONS = Arrays.asList("NONE", "FINISHED", "CANCELLED", "INTERRUPTED", "ERROR");

    public long mediaSessionId;
    public int playerState;
    public int idleReason;
    public int currentItemId;
    public int loadingItemId;
    public long streamPosition;
    public MediaInfo mediaInfo;
    public final List queueItems = new ArrayList();

    /**
     * Only these keys are read; the Cast SDK's media status also takes volume, repeat mode,
     * playback rate and active track ids from the same status message.
     */
    public static r_2 fromJson(JSONObject json) {
        r_2 status = new r_2();
        status.mediaSessionId = json.optLong("mediaSessionId");
        status.playerState = Math.max(PLAYER_STATES.indexOf(json.optString("playerState")), 0);
        status.idleReason = Math.max(IDLE_REASONS.indexOf(json.optString("idleReason", "NONE")), 0);
        status.currentItemId = json.optInt("currentItemId");
        status.loadingItemId = json.optInt("loadingItemId");
        status.streamPosition = Math.round(json.optDouble("currentTime", 0) * 1000);
        JSONObject media = json.optJSONObject("media");
        status.mediaInfo = media == null ? null : MediaInfo.fromJson(media);
        JSONArray items = json.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            status.queueItems.add(MediaQueueItem.fromJson(items.optJSONObject(i)));
        }
        return status;
    }
}
