/*
 * Runs on the main looper after ProgressTimerTask posts it. It sends the plugin a RUNNING event
 * for the download's id, with a "progress" entry holding the captured whole percent as a Double.
 */
package app.hls.bridge;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressNotifier implements Runnable {

    public final DownloadStateListener listener;
    public final offline.Download download;
    public final int progressPercent;

    public ProgressNotifier(DownloadStateListener downloadStateListener, offline.Download download, int i) {
        this.listener = downloadStateListener;
        this.download = download;
        this.progressPercent = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DownloadStateListener downloadStateListener = this.listener;
        // The getClass call makes a null listener fail with a NullPointerException before any
        // event is built.
        downloadStateListener.getClass();
        Intrinsics.checkNotNullParameter(this.download, "download");
        // It uses the percent captured when the task was posted, not the live value; for example,
        // 42 becomes 42.0.
        Map map = MapsKt.mapOf(new Pair("progress", Double.valueOf(this.progressPercent)));
        HlsDownloaderPlugin hlsDownloaderPlugin = downloadStateListener.plugin;
        String id = this.download.request.id;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        hlsDownloaderPlugin.sendEvent(id, DownloadStatus.RUNNING, map);
        float percentDownloaded = this.download.progress.percentDownloaded;
    }
}
