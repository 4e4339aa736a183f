// Stand-in for a Cast device on this machine (127.0.0.1): runs one receiver application with a media queue, logs and keeps each request.
package castinternal;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;

import cast.api.StatusOwner;

import com.google.android.gms.cast.CastDevice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalCastDevice {
    public static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";

    public final CastDevice device;
    /** Every request the device was asked, one line each. */
    public final List<String> requests = new ArrayList<>();
    public String runningAppId;
    public String runningSessionId;
    private int sessions;
    private final List<JSONObject> queue = new ArrayList<>();
    private int nextItemId = 1;
    private int currentIndex = -1;
    private long mediaSessionId;
    private String playerState = "IDLE";
    private String idleReason;
    private double position;
    private long playingSince;
    private StatusOwner connected;

    public LocalCastDevice() {
        this.device = new CastDevice("local-cast-device", "Local Cast Device", "Cast Stand-in", InetAddress.getLoopbackAddress(), 8009);
    }

    public void onTransact(int code, Parcel data, StatusOwner client) {
        switch (code) {
            case 1:
                ask("connect from " + data.readLong() + " ms");
                connected = client;
                client.onConnected();
                return;
            case 4:
                ask("disconnect");
                client.onDisconnected(0);
                return;
            case 5:
                ask("stop " + data.readString());
                runningAppId = null;
                runningSessionId = null;
                queue.clear();
                currentIndex = -1;
                client.onApplicationDisconnected(0);
                return;
            case 9: {
                String namespace = data.readString();
                String message = data.readString();
                long requestId = data.readLong();
                ask("message " + namespace + " " + message);
                client.onSendMessageResult(requestId, runningSessionId == null ? 2001 : 0);
                if (runningSessionId != null && MEDIA_NAMESPACE.equals(namespace)) {
                    client.onMessageReceived(namespace, media(message));
                }
                return;
            }
            case 13: {
                String appId = data.readString();
                boolean relaunch = data.readInt() != 0;
                ask("launch " + appId + (relaunch ? " relaunching" : ""));
                if (relaunch || !appId.equals(runningAppId)) {
                    runningAppId = appId;
                    runningSessionId = "session-" + (++sessions);
                    queue.clear();
                    currentIndex = -1;
                }
                client.onApplicationConnected(runningAppId, runningSessionId);
                return;
            }
            case 14: {
                String appId = data.readString();
                String sessionId = data.readString();
                ask("join " + appId + " " + sessionId + (data.readInt() != 0 ? " with options" : ""));
                if (appId.equals(runningAppId) && sessionId != null && sessionId.equals(runningSessionId)) {
                    client.onApplicationConnected(runningAppId, runningSessionId);
                } else {
                    client.onApplicationConnectionFailed(2005);
                }
                return;
            }
            default:
                ask("unknown transaction " + code);
        }
    }

    private void ask(String request) {
        requests.add(request);
        Log.i("LocalCastDevice", request);
    }

    /** Answers one media namespace message. */
    private String media(String message) {
        try {
            JSONObject request = new JSONObject(message);
            long requestId = request.optLong("requestId");
            String type = request.optString("type");
            boolean needsSession = !type.equals("QUEUE_LOAD") && !type.equals("GET_STATUS");
            if (needsSession && (currentIndex < 0 || request.optLong("mediaSessionId") != mediaSessionId)) {
                return new JSONObject().put("type", "INVALID_REQUEST").put("requestId", requestId).put("reason", "INVALID_MEDIA_SESSION_ID").toString();
            }
            switch (type) {
                case "QUEUE_LOAD":
                    load(request.getJSONArray("items"), request.optInt("startIndex"), request.optDouble("currentTime", 0));
                    break;
                case "PLAY":
                    play("PLAYING");
                    break;
                case "PAUSE":
                    play("PAUSED");
                    break;
                case "QUEUE_UPDATE":
                    jump(request.optInt("jump"));
                    break;
                case "QUEUE_GET_ITEM_IDS": {
                    JSONArray ids = new JSONArray();
                    for (JSONObject item : queue) {
                        ids.put(item.getInt("itemId"));
                    }
                    return new JSONObject().put("type", "QUEUE_ITEM_IDS").put("requestId", requestId).put("itemIds", ids).toString();
                }
                case "GET_STATUS":
                case "SKIP_AD":
                    break;
                // Every other type, including LOAD, SEEK and STOP, is refused as an invalid
                // command, while a Cast receiver's media player handles those.
                default:
                    return new JSONObject().put("type", "INVALID_REQUEST").put("requestId", requestId).put("reason", "INVALID_COMMAND").toString();
            }
            return status(requestId).toString();
        } catch (JSONException e) {
            return "{\"type\":\"INVALID_REQUEST\",\"reason\":\"INVALID_PARAMS\"}";
        }
    }

    private void load(JSONArray items, int startIndex, double startTime) throws JSONException {
        if (startIndex < 0 || startIndex >= items.length()) {
            throw new JSONException("startIndex out of range");
        }
        queue.clear();
        for (int i = 0; i < items.length(); i++) {
            queue.add(items.getJSONObject(i).put("itemId", nextItemId++));
        }
        mediaSessionId++;
        currentIndex = startIndex;
        position = startTime;
        idleReason = null;
        playingSince = SystemClock.elapsedRealtime();
        playerState = queue.get(startIndex).optBoolean("autoplay", true) ? "PLAYING" : "PAUSED";
        probeDuration(queue.get(startIndex).getJSONObject("media"));
    }

    /** Like a receiver's player, learns a buffered HLS stream's duration from its playlist, then reports its status again. */
    private void probeDuration(JSONObject media) {
        // No media is played, and this playlist probe is the only fetch a queue item gets; it runs
        // only for a buffered http stream that has no duration.
        String url = media.optString("contentUrl", media.optString("contentId"));
        if (media.has("duration") || !"BUFFERED".equals(media.optString("streamType")) || !url.startsWith("http")) {
            return;
        }
        ask("fetch " + url);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                double seconds = playlistSeconds(new URL(url), 2);
                main.post(() -> {
                    try {
                        media.put("duration", seconds);
                        if (connected != null && currentIndex >= 0) {
                            connected.onMessageReceived(MEDIA_NAMESPACE, status(0).toString());
                        }
                    } catch (JSONException e) {
                        Log.w("LocalCastDevice", "Duration not kept", e);
                    }
                });
            } catch (IOException e) {
                Log.w("LocalCastDevice", "No duration for " + url + ": " + e);
            }
        }, "LocalCastDevice player").start();
    }

    /** The sum of a media playlist's segment durations; a master playlist's first variant is followed. */
    private static double playlistSeconds(URL url, int hops) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(2000);
        connection.setReadTimeout(2000);
        double seconds = 0;
        boolean variantNext = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0]);
                } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantNext = true;
                } else if (variantNext && !line.isEmpty() && !line.startsWith("#")) {
                    if (hops == 0) {
                        throw new IOException("Too many nested playlists");
                    }
                    return playlistSeconds(new URL(url, line), hops - 1);
                }
            }
        } catch (NumberFormatException e) {
            throw new IOException("Bad segment duration", e);
        } finally {
            connection.disconnect();
        }
        return seconds;
    }

    private void play(String state) {
        position = currentTime();
        playingSince = SystemClock.elapsedRealtime();
        playerState = state;
    }

    private void jump(int offset) {
        int index = currentIndex + offset;
        if (index < 0 || index >= queue.size()) {
            playerState = "IDLE";
            idleReason = "FINISHED";
            return;
        }
        currentIndex = index;
        position = 0;
        playingSince = SystemClock.elapsedRealtime();
        try {
            probeDuration(queue.get(index).getJSONObject("media"));
        } catch (JSONException e) {
            Log.w("LocalCastDevice", "Queue item without media", e);
        }
    }

    private double currentTime() {
        // While PLAYING, the position keeps growing even past the item's duration, because the
        // stub never ends an item itself, while a receiver goes IDLE with reason FINISHED when the
        // media ends.
        return playerState.equals("PLAYING") ? position + (SystemClock.elapsedRealtime() - playingSince) / 1000.0 : position;
    }

    private JSONObject status(long requestId) throws JSONException {
        JSONArray statuses = new JSONArray();
        if (currentIndex >= 0) {
            JSONObject current = queue.get(currentIndex);
            JSONObject status = new JSONObject().put("mediaSessionId", mediaSessionId).put("playerState", playerState)
                    .put("currentItemId", current.getInt("itemId")).put("currentTime", currentTime())
                    .put("media", current.getJSONObject("media")).put("items", new JSONArray(queue));
            if (idleReason != null) {
                status.put("idleReason", idleReason);
            }
            statuses.put(status);
        }
        return new JSONObject().put("type", "MEDIA_STATUS").put("requestId", requestId).put("status", statuses);
    }
}
