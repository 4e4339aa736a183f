// Stand-in for the Cast SDK's media metadata: a media type, typed string fields in a bundle, and images.
package cast.api;

import android.os.Bundle;

import common.images.WebImage;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaMetadata extends p7.m_2 {
    private static final String[][] KEYS = {
        {"com.google.android.gms.cast.metadata.TITLE", "title"},
        {"com.google.android.gms.cast.metadata.ALBUM_TITLE", "albumName"},
        {"com.google.android.gms.cast.metadata.ARTIST", "artist"},
    };

    public final int mediaType;
    public final Bundle bundle = new Bundle();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Throws unless the key is one of the string keys this metadata knows (type 1 is a string). */
    public static void checkKeyType(int type, String key) {
        for (String[] known : KEYS) {
            if (known[0].equals(key)) {
                if (type != 1) {
                    throw new IllegalArgumentException("Value of " + key + " must be a string");
                }
                return;
            }
        }
        // Any key outside the three above is refused here, whereas the Cast SDK's MediaMetadata
        // accepts custom keys and checks only empty keys and the value type of its own reserved
        // keys.
        throw new IllegalArgumentException("Unknown metadata key: " + key);
    }

    @Override
    public String getString(String key) {
        checkKeyType(1, key);
        return bundle.getString(key);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("metadataType", mediaType);
        for (String[] known : KEYS) {
            if (bundle.containsKey(known[0])) {
                json.put(known[1], bundle.getString(known[0]));
            }
        }
        JSONArray list = new JSONArray();
        for (Object image : images) {
            list.put(((WebImage) image).toJson());
        }
        return json.put("images", list);
    }

    public static MediaMetadata fromJson(JSONObject json) {
        MediaMetadata metadata = new MediaMetadata(json.optInt("metadataType"));
        for (String[] known : KEYS) {
            if (json.has(known[1])) {
                metadata.bundle.putString(known[0], json.optString(known[1]));
            }
        }
        JSONArray list = json.optJSONArray("images");
        for (int i = 0; list != null && i < list.length(); i++) {
            metadata.images.add(WebImage.fromJson(list.optJSONObject(i)));
        }
        return metadata;
    }
}
