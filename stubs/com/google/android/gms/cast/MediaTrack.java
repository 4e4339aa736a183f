// Stand-in for the Cast SDK's media track: an id, a type (1 text), its content and language.
package com.google.android.gms.cast;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaTrack {
    private static final String[] TYPES = {"UNKNOWN", "TEXT", "AUDIO", "VIDEO"};

    public final long id;
    public final int type;
    public final String contentId;
    public final String contentType;
    public final String name;
    public final String language;
    public final int subtype;
    public final List roles;
    public final JSONObject customData;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language, int subtype, List roles, JSONObject customData) {
        if (type < 0 || type >= TYPES.length) {
            throw new IllegalArgumentException("invalid type " + type);
        }
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
        this.roles = roles;
        this.customData = customData;
    }

    public JSONObject toJson() throws JSONException {
        // Writes no subtype, roles or custom data, which the Cast SDK's track also puts in its
        // JSON.
        return new JSONObject().put("trackId", id).put("type", TYPES[type]).put("trackContentId", contentId)
                .put("trackContentType", contentType).put("name", name).put("language", language);
    }

    public static MediaTrack fromJson(JSONObject json) {
        int type = java.util.Arrays.asList(TYPES).indexOf(json.optString("type"));
        return new MediaTrack(json.optLong("trackId"), Math.max(type, 0), json.optString("trackContentId", null), json.optString("trackContentType", null), json.optString("name", null), json.optString("language", null), 0, null, null);
    }
}
