// Stand-in for the billing library's JSON object (obfuscated name) over org.json.
package ng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d_2 {
    public final JSONObject json;

    public d_2(JSONObject json) {
        this.json = json;
    }

    /** getBoolean */
    public boolean d(String name) throws b_2 {
        try {
            return json.getBoolean(name);
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }

    /** getString */
    public String j(String name) {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** optJSONArray */
    public a_2 r(String name) {
        JSONArray array = json.optJSONArray(name);
        return array == null ? null : new a_2(array);
    }

    /** getJSONArray */
    public a_2 g(String name) {
        try {
            return new a_2(json.getJSONArray(name));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
