// Stand-in for the Cast SDK's JSON message builder: a JSON object whose putEntry takes the value first.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder extends JSONObject {
    public JsonBuilder(String json) throws JSONException {
        super(json);
    }

    public JsonBuilder() {
    }

    public String readString(String key) {
        return optString(key);
    }

    public JsonBuilder putEntry(Object value, String key) throws JsonException {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }
}
