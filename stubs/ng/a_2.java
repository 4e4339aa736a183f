// Stand-in for the billing library's JSON array (obfuscated name) over org.json.
package ng;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 {
    public final JSONArray json;

    public a_2(JSONArray json) {
        this.json = json;
    }

    public int k() {
        return json.length();
    }

    public Object d(int index) {
        return json.opt(index);
    }

    public d_2 n(int index) {
        JSONObject object = json.optJSONObject(index);
        return object == null ? null : new d_2(object);
    }
}
