package util2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A file's media info, value first then key; toString gives the JSON text the plugin replies with.
 */
public final class MediaInfo2 {
    public final JSONObject json = new JSONObject();

    public void put(Object value, String key) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
