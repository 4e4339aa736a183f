/*
 * Mirrors the download manager's callbacks into a DownloadTracker. On each change or removal it
 * updates the tracker's downloads map, which is keyed by request URI. It then starts or cancels
 * that URI's progress timer and passes the download to every registered DownloadStateListener. A
 * download in state 2 gets a timer if it has none, and any other state cancels it. The tracker
 * owns all of this shared state. Its constructor creates this listener and registers it with the
 * manager.
 */
package app.hls.bridge;

import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListener implements offline.DownloadManagerListener {

    public final DownloadTracker tracker;

    public DownloadListener(DownloadTracker downloadTracker) {
        this.tracker = downloadTracker;
    }

    /**
     * Left empty on purpose; only onDownloadChanged and onDownloadRemoved touch the tracker.
     */
    @Override
    public final void onWaitingForRequirementsChanged(offline.DownloadManager downloadManager, boolean flag) {
    }

    @Override
    public final void onDownloadChanged(offline.DownloadManager downloadManager, offline.Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadTracker downloadTracker = this.tracker;
        HashMap hashMap = downloadTracker.downloads;
        Uri uri = download.request.uri;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        // The put replaces any earlier entry for the same URI, so the map always holds the latest
        // snapshot for each URI.
        hashMap.put(uri, download);
        if (download.state == 2) {
            // This locks the same monitor as cancelProgressTimer, so checking for a timer and
            // inserting one cannot interleave with a cancellation.
            synchronized (downloadTracker) {
                Pair timerEntry = (Pair) downloadTracker.progressTimers.get(download.request.uri);
                Timer timer = timerEntry != null ? (Timer) timerEntry.getFirst() : null;
                if (timer == null) {
                    timer = new Timer();
                }
                if (timerEntry == null) {
                    HashMap map = downloadTracker.progressTimers;
                    Uri uri2 = download.request.uri;
                    Intrinsics.checkNotNullExpressionValue(uri2, "uri");
                    // The entry pairs the timer with the whole percent at start. For example, 37.8
                    // is stored as 37, and ProgressTimerTask compares later ticks against it.
                    map.put(uri2, new Pair(timer, (int) download.progress.percentDownloaded));
                    // First tick after 100 ms, then every 1000 ms. Only a new timer gets the task,
                    // so a repeated state-2 callback keeps the one already running.
                    timer.scheduleAtFixedRate(new ProgressTimerTask(downloadTracker, download, timer), 100L, 1000L);
                }
            }
        } else {
            DownloadTracker.cancelProgressTimer(downloadTracker, download);
        }
        // Listeners are notified on the callback's thread, after the timer bookkeeping. The
        // copy-on-write set lets listeners be added or removed while this loop runs.
        Iterator<DownloadStateListener> it = downloadTracker.listeners.iterator();
        while (it.hasNext()) {
            it.next().onDownloadChanged(download);
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void onInitialized(offline.DownloadManager downloadManager) {
    }

    @Override
    public final void onDownloadRemoved(offline.DownloadManager downloadManager, offline.Download download) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadTracker downloadTracker = this.tracker;
        // The entry is dropped and the timer stopped before listeners hear of the removal, so no
        // progress tick follows it.
        downloadTracker.downloads.remove(download.request.uri);
        DownloadTracker.cancelProgressTimer(downloadTracker, download);
        for (DownloadStateListener downloadStateListener
                : (CopyOnWriteArraySet<DownloadStateListener>) downloadTracker.listeners) {
            downloadStateListener.onDownloadChanged(download);
        }
    }

    @Override
    public final void onIdle(offline.DownloadManager downloadManager) {
    }
}
