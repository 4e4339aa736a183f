/*
 * Turns download state changes into plugin events. Each call reads the request id. State 0 sends
 * IDLE, state 3 sends FINISHED and state 4 sends ERROR, each through the plugin's sendEvent. Only
 * FINISHED carries a payload, which is the request's cache key from buildCacheKey. The other two
 * send an empty map.
 */
package app.hls.bridge;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateListener {
    public final HlsDownloaderPlugin plugin;

    public DownloadStateListener(HlsDownloaderPlugin hlsDownloaderPlugin) {
        this.plugin = hlsDownloaderPlugin;
    }

    public final void onDownloadChanged(offline.Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        offline.DownloadRequest request = download.request;
        String id = request.id;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        Map emptyMap = MapsKt.emptyMap();
        HlsDownloaderPlugin hlsDownloaderPlugin = this.plugin;
        int state = download.state;
        // Any state other than 0, 3 or 4 returns without sending anything, so those changes never
        // reach the event sink.
        if (state != 0) {
            if (state != 3) {
                if (state != 4) {
                    return;
                }
                hlsDownloaderPlugin.sendEvent(id, DownloadStatus.ERROR, emptyMap);
                return;
            }
            hlsDownloaderPlugin.getClass();
            Map payload = MapsKt.mapOf(new Pair("cacheKey", HlsDownloaderPlugin.buildCacheKey(request)));
            hlsDownloaderPlugin.sendEvent(id, DownloadStatus.FINISHED, payload);
            return;
        }
        hlsDownloaderPlugin.sendEvent(id, DownloadStatus.IDLE, emptyMap);
    }
}
