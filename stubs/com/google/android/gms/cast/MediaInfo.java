// Stand-in for the Cast SDK's media info: content id (X) and URL, stream type, metadata (n0), duration and tracks.
package com.google.android.gms.cast;

import cast.api.MediaMetadata;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaInfo {
    private static final String[] STREAM_TYPES = {"NONE", "BUFFERED", "LIVE"};

    public final String X;
    public final int streamType;
    public final String contentType;
    public final p7.m_2 n0;
    public final long duration;
    public final List mediaTracks;
    public final String customData;
    public final long startAbsoluteTime;
    public final String contentUrl;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long duration, List mediaTracks,
            Object textTrackStyle, String customData, List adBreaks, List adBreakClips, String entity, Object vastAdsRequest,
            long startAbsoluteTime, String atvEntity, String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat) {
        this.X = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.n0 = metadata;
        this.duration = duration;
        this.mediaTracks = mediaTracks;
        this.customData = customData;
        this.startAbsoluteTime = startAbsoluteTime;
        this.contentUrl = contentUrl;
    }

    public JSONObject toJson() throws JSONException {
        // A stream type above 2 overruns STREAM_TYPES and throws here, while the Cast SDK writes
        // "NONE" for any type it does not know.
        JSONObject json = new JSONObject().put("contentId", X).put("contentUrl", contentUrl)
                .put("streamType", streamType >= 0 ? STREAM_TYPES[streamType] : "NONE").put("contentType", contentType);
        if (n0 != null) {
            json.put("metadata", ((MediaMetadata) n0).toJson());
        }
        if (duration >= 0) {
            json.put("duration", duration / 1000.0);
        }
        JSONArray tracks = new JSONArray();
        for (Object track : mediaTracks) {
            tracks.put(((MediaTrack) track).toJson());
        }
        return json.put("tracks", tracks);
    }

    public static MediaInfo fromJson(JSONObject json) {
        JSONObject metadata = json.optJSONObject("metadata");
        List tracks = new ArrayList();
        JSONArray list = json.optJSONArray("tracks");
        for (int i = 0; list != null && i < list.length(); i++) {
            tracks.add(MediaTrack.fromJson(list.optJSONObject(i)));
        }
        long duration = json.has("duration") ? Math.round(json.optDouble("duration") * 1000) : -1L;
        // Reads only the content id, URL and type, the stream type, metadata, duration and tracks;
        // the Cast SDK also reads custom data and ad breaks, which stay null here.
        return new MediaInfo(json.optString("contentId", null), java.util.Arrays.asList(STREAM_TYPES).indexOf(json.optString("streamType")),
                json.optString("contentType", null), metadata == null ? null : MediaMetadata.fromJson(metadata), duration, tracks,
                null, null, null, null, null, null, -1L, null, json.optString("contentUrl", null), null, null);
    }
}
