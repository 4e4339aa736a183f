/*
 * On each remote media status update, builds a snapshot of the playback state and the current
 * item. It sends both through the plugin's eventSink as one map with the keys playbackState and
 * currentItem. It returns early with a warning when no sink is attached, when there is no current
 * cast session, or when the session has no media client. sessionManager must be assigned before
 * the first update arrives, because reading it unset throws.
 */
package chromecast;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.play_billing.c3_2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import p7.m_2;

import cast.media.l_2;

public final class RemoteStatusCallback extends r7.h_2 {
    public final ChromecastPlugin plugin;

    public RemoteStatusCallback(ChromecastPlugin chromecastPlugin) {
        super();
        this.plugin = chromecastPlugin;
    }

    @Override // r7.h_2
    public final void onStatusUpdated() {
        l_2 client;
        Log.d("ChromecastPlugin", "RemoteMediaClientCallback.onStatusUpdated called");
        ChromecastPlugin chromecastPlugin = this.plugin;
        ld.h_2 sink = chromecastPlugin.eventSink;
        if (sink == null) {
            Log.w("ChromecastPlugin", "EventSink is null in onStatusUpdated");
            return;
        }
        q7.h_2 sessionManager = chromecastPlugin.sessionManager;
        if (sessionManager == null) {
            // sessionManager behaves as a lateinit property, so reading it before assignment
            // throws UninitializedPropertyAccessException instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        if (sessionManager.getCurrentCastSession() == null) {
            Log.w("ChromecastPlugin", "Current cast session is null in onStatusUpdated");
            return;
        }
        q7.h_2 sessionManager2 = chromecastPlugin.sessionManager;
        if (sessionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The session is fetched again here, so it can differ from the one checked above; the null
        // test below also covers a session that has ended in between.
        q7.d_2 session = sessionManager2.getCurrentCastSession();
        if (session != null) {
            c3_2.c();
        }
        if (session == null || (client = session.mediaClient) == null) {
            Log.w("ChromecastPlugin", "RemoteMediaClient is null in onStatusUpdated");
            return;
        }
        // map stays null when there is no media info or no metadata, so currentItem is then sent
        // as null.
        Map map = null;
        MediaInfo mediaInfo = client.getMediaInfo();
        if (mediaInfo != null) {
            String mediaId = mediaInfo.X;
            Log.d("ChromecastPlugin", "onStatusUpdated - Media info available: " + (mediaId == null ? "" : mediaId));
            m_2 metadata = mediaInfo.n0;
            String imageUrl = null;
            if (metadata != null) {
                List list = metadata.images;
                // Only the first image is used. An empty list, a null image or a null URL leaves
                // imageURL null.
                if (!list.isEmpty()) {
                    b8.a_2 image = (b8.a_2) list.get(0);
                    Uri uri;
                    if (image != null && (uri = image.url) != null) {
                        imageUrl = uri.toString();
                    }
                }
                String id = mediaInfo.X;
                // A missing media id becomes "", so the id entry is never null. title, album and
                // author take whatever getString returns.
                if (id == null) {
                    id = "";
                }
                map = MapsKt.mapOf(new Pair("id", id), new Pair("title", metadata.getString("com.google.android.gms.cast.metadata.TITLE")), new Pair("imageURL", imageUrl), new Pair("album", metadata.getString("com.google.android.gms.cast.metadata.ALBUM_TITLE")), new Pair("author", metadata.getString("com.google.android.gms.cast.metadata.ARTIST")));
            } else {
                Log.w("ChromecastPlugin", "Media metadata is null");
            }
        } else {
            Log.d("ChromecastPlugin", "onStatusUpdated - No media info available");
        }
        // A duration of -1 is sent as null; any other value is converted below from milliseconds
        // to seconds.
        long durationMs = client.getStreamDuration();
        boolean idle;
        // The status is read while holding client.lock. A missing status counts as not idle.
        synchronized (client.lock) {
            c3_2.c();
            p7.r_2 status = client.getMediaStatus();
            idle = (status != null ? status.idleReason : 0) != 0;
        }
        // loading is true when the client is buffering or loading the next item. For example, a
        // duration of 215500 ms becomes 215.5 seconds.
        Map playbackState = MapsKt.mapOf(new Pair("playing", Boolean.valueOf(client.isPlaying())), new Pair("paused", Boolean.valueOf(client.isPaused())), new Pair("loading", Boolean.valueOf(client.isBuffering() || client.isLoadingNextItem())), new Pair("idle", Boolean.valueOf(idle)), new Pair("duration", durationMs == -1 ? null : Double.valueOf(durationMs / 1000.0d)));
        Log.d("ChromecastPlugin", "Sending playback state: " + playbackState);
        Log.d("ChromecastPlugin", "Sending current item: " + map);
        // The field is read again instead of reusing sink, and checkNotNull throws if it is null
        // at this point.
        ld.h_2 sink2 = chromecastPlugin.eventSink;
        Intrinsics.checkNotNull(sink2);
        sink2.success(MapsKt.mapOf(new Pair("playbackState", playbackState), new Pair("currentItem", map)));
    }
}
