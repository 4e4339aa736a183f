/*
 * Holds the shared state for download tracking. That state is the latest Download per request URI,
 * a per-URI pair of Timer and last reported percent, and a set of state listeners. The constructor
 * registers its DownloadListener with the manager and then fills the downloads map from the
 * manager's index. cancelProgressTimer removes and cancels a URI's timer under the tracker's
 * monitor, which is the same lock used when a timer is created.
 */
package app.hls.bridge;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import offline.DownloadIndex;

public final class DownloadTracker {

    public final offline.DownloadManager downloadManager;
    public final CopyOnWriteArraySet listeners;
    public final HashMap downloads;
    /**
     * Maps a request URI to a Pair of a Timer and an Integer, the last whole percent sent to
     * listeners.
     */
    public final HashMap progressTimers;
    public final DownloadListener downloadListener;

    public DownloadTracker(Context context, offline.DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
        Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), "getApplicationContext(...)");
        this.listeners = new CopyOnWriteArraySet();
        this.downloads = new HashMap();
        this.progressTimers = new HashMap();
        this.downloadListener = new DownloadListener(this);
        DownloadIndex downloadIndex = downloadManager.downloadIndex;
        Intrinsics.checkNotNullExpressionValue(downloadIndex, "getDownloadIndex(...)");
        // The listener is registered before the index is scanned, so callbacks that arrive during
        // the scan also write into downloads.
        downloadManager.listeners.add(this.downloadListener);
        try {
            offline.DownloadCursor cursorHolder = ((offline.DefaultDownloadIndex) downloadIndex).getDownloads(new int[0]);
            Cursor cursor = cursorHolder.cursor;
            try {
                // The cursor steps forward one row at a time from its current position, and the
                // loop ends when moveToPosition returns false past the last row.
                while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                    offline.Download download = offline.DefaultDownloadIndex.getDownloadForCurrentRow(cursor);
                    Uri uri = download.request.uri;
                    Intrinsics.checkNotNullExpressionValue(uri, "uri");
                    this.downloads.put(uri, download);
                }
            } catch (Throwable e) {
                // On any error, the cursor holder and the error are passed to mc.h_2.s and the
                // error is rethrown. On success, the same call gets null instead.
                mc.h_2.s(cursorHolder, e);
                throw e;
            }
            mc.h_2.s(cursorHolder, null);
        } catch (IOException e) {
            // A failed query is only logged, so the tracker is still built, with whatever rows
            // were read before the failure.
            Log.e("DownloadTracker", "Failed to query downloads", e);
        }
    }

    public static final void cancelProgressTimer(DownloadTracker downloadTracker, offline.Download download) {
        synchronized (downloadTracker) {
            // The entry is removed, not just read, so a later state-2 callback creates a fresh
            // timer. A URI with no entry does nothing.
            Pair timerEntry = (Pair) downloadTracker.progressTimers.remove(download.request.uri);
            Timer timer = timerEntry != null ? (Timer) timerEntry.getFirst() : null;
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
