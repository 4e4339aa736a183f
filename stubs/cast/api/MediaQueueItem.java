// Stand-in for the Cast SDK's media queue item: media, autoplay, start and preload times; writer sets them while building.
package cast.api;

import cast.queue.builder.PreloadBuilder;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaQueueItem {
    public final MediaInfo media;
    public int itemId;
    public boolean autoplay = true;
    public double startTime;
    public double preloadTime = Double.POSITIVE_INFINITY;
    public final PreloadBuilder writer = new PreloadBuilder(this);

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    /**
     * Writes only media, id, autoplay and times; the Cast SDK item also has active track ids and
     * custom data.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("media", media.toJson()).put("autoplay", autoplay).put("startTime", startTime);
        if (itemId != 0) {
            json.put("itemId", itemId);
        }
        if (preloadTime != Double.POSITIVE_INFINITY) {
            json.put("preloadTime", preloadTime);
        }
        return json;
    }

    public static MediaQueueItem fromJson(JSONObject json) {
        MediaQueueItem item = new MediaQueueItem(MediaInfo.fromJson(json.optJSONObject("media")));
        item.itemId = json.optInt("itemId");
        item.autoplay = json.optBoolean("autoplay", true);
        item.startTime = json.optDouble("startTime", 0);
        item.preloadTime = json.optDouble("preloadTime", Double.POSITIVE_INFINITY);
        return item;
    }
}
