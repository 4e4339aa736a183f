// Stand-in for the Cast SDK's JSON message builder: a JSON object whose putEntry takes the value first.
package util2;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfo2 extends JSONObject {
    public MediaInfo2(String json) throws JSONException {
        super(json);
    }

    public MediaInfo2() {
    }

    public String readString(String key) {
        return optString(key);
    }

    public MediaInfo2 putEntry(Object value, String key) throws JsonException {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }
}
