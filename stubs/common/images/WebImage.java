// Stand-in for Play services' web image: a URL with an optional size; the same object as b8.a_2.
package common.images;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class WebImage extends b8.a_2 {
    public WebImage(Uri url, int width, int height) {
        super(url, width, height);
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width and height must not be negative");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("url", url.toString());
        if (width > 0 && height > 0) {
            json.put("width", width).put("height", height);
        }
        return json;
    }

    public static WebImage fromJson(JSONObject json) {
        return new WebImage(Uri.parse(json.optString("url")), json.optInt("width"), json.optInt("height"));
    }
}
