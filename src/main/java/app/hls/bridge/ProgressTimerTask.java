/*
 * A timer tick for one download. It compares the download's current whole percent with the last
 * one stored in the tracker's timer entry. When the percent has changed, it stores the new value
 * and posts a ProgressNotifier for each listener to the main thread.
 */
package app.hls.bridge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTimerTask extends TimerTask {

    public final DownloadTracker tracker;
    public final offline.Download download;
    public final Timer timer;

    public ProgressTimerTask(DownloadTracker downloadTracker, offline.Download download, Timer timer) {
        this.tracker = downloadTracker;
        this.download = download;
        this.timer = timer;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // A missing entry means the timer was cancelled, and this tick then ends without
        // reporting.
        Pair timerEntry = (Pair) this.tracker.progressTimers.get(this.download.request.uri);
        // The percent is truncated to int; for example, 12.9 becomes 12, so changes smaller than a
        // whole percent are not reported.
        int i = (int) this.download.progress.percentDownloaded;
        // Only report when a timer is registered and the progress has changed.
        if (timerEntry == null || ((Number) timerEntry.getSecond()).intValue() == i) {
            return;
        }
        Map map = this.tracker.progressTimers;
        offline.Download currentDownload = this.download;
        Uri uri = currentDownload.request.uri;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        // The new value is stored before posting, so the next tick compares against the value just
        // reported.
        map.put(uri, new Pair(this.timer, i));
        Iterator<DownloadStateListener> it = this.tracker.listeners.iterator();
        while (it.hasNext()) {
            DownloadStateListener next = it.next();
            // Notifications leave the timer thread: each listener gets its own Handler post to the
            // main looper.
            new Handler(Looper.getMainLooper()).post(new ProgressNotifier(next, this.download, i));
        }
    }
}
