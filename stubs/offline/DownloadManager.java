// Stand-in for the media player's download manager: keeps downloads in its index (b), runs them one
// thread each while its requirements are met and downloads are not paused, and tells its listeners (e) on the main looper.
// Each download's files go to a folder of its own under the manager's folder. Downloads start paused, as the player's do.
package offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class DownloadManager {
    public final DownloadIndex downloadIndex = new DefaultDownloadIndex();
    public final CopyOnWriteArraySet<DownloadManagerListener> listeners = new CopyOnWriteArraySet<>();
    public final Context context;
    private final File folder;
    private final b3.r_2 dataSource;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each started download gets its own thread, with no limit on how many run at once, unlike
     * Media3's DownloadManager, which by default runs at most three in parallel.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DownloadManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Future<?>> running = new HashMap<>();
    private Requirements requirements = new Requirements(1);
    private boolean paused = true;
    private boolean waiting;

    public DownloadManager(Context context, File folder, b3.r_2 dataSource) {
        this.context = context;
        this.folder = folder;
        this.dataSource = dataSource;
    }

    private DefaultDownloadIndex index() {
        return (DefaultDownloadIndex) downloadIndex;
    }

    public void setRequirements(Requirements requirements) {
        this.requirements = requirements;
        update();
    }

    public void addDownload(DownloadRequest request, int stopReason) {
        Download old = index().getDownload(request.id);
        long now = System.currentTimeMillis();
        Download download = new Download(request, stopReason != 0 ? Download.STATE_STOPPED : Download.STATE_QUEUED, old == null ? now : old.startTimeMs, now,
                -1, stopReason, 0, old == null ? new Download.Progress() : old.progress);
        cancel(request.id);
        changed(download);
        update();
    }

    public void setStopReason(String id, int stopReason) {
        Download download = index().getDownload(id);
        if (download == null) {
            return;
        }
        int state = download.state;
        if (stopReason == 0 && state == Download.STATE_STOPPED) {
            changed(copy(download, Download.STATE_QUEUED, 0));
        } else if (stopReason != 0 && stopReason != download.stopReason) {
            if (state == Download.STATE_QUEUED || state == Download.STATE_DOWNLOADING) {
                cancel(id);
                state = Download.STATE_STOPPED;
            }
            changed(copy(download, state, stopReason));
        }
        update();
    }

    public void removeDownload(String id) {
        Download download = index().getDownload(id);
        if (download == null) {
            return;
        }
        cancel(id);
        Download removing = copy(download, Download.STATE_REMOVING, download.stopReason);
        changed(removing);
        // Files are deleted here on the caller's thread and the download leaves the index at once,
        // whereas Media3 removes them on a background thread and keeps the download in the
        // removing state until that ends.
        HlsDownloader.delete(folderOf(id));
        index().remove(id);
        for (DownloadManagerListener listener : listeners) {
            listener.onDownloadRemoved(this, removing);
        }
        update();
    }

    public void resumeDownloads() {
        paused = false;
        update();
    }

    /** Starts queued downloads when allowed; sends running ones back to the queue when the requirements fail. */
    private void update() {
        boolean nowWaiting = requirements.getNotMetRequirements(context) != 0;
        if (nowWaiting != waiting) {
            waiting = nowWaiting;
            for (DownloadManagerListener listener : listeners) {
                listener.onWaitingForRequirementsChanged(this, waiting);
            }
        }
        for (Download download : index().all()) {
            if (download.state == Download.STATE_DOWNLOADING && (paused || waiting)) {
                cancel(download.request.id);
                changed(copy(download, Download.STATE_QUEUED, download.stopReason));
            } else if (download.state == Download.STATE_QUEUED && !paused && !waiting) {
                start(download);
            }
        }
    }

    private void start(Download download) {
        String id = download.request.id;
        Download downloading = copy(download, Download.STATE_DOWNLOADING, 0);
        Future<?>[] self = new Future<?>[1];
        self[0] = executor.submit(() -> {
            Exception failure = null;
            try {
                new HlsDownloader(dataSource, folderOf(id)).download(downloading.request, downloading.progress);
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                failure = e;
            }
            Exception error = failure;
            handler.post(() -> {
                if (running.get(id) != self[0]) {
                    return;
                }
                running.remove(id);
                if (error != null) {
                    Log.w("DownloadManager", "Download failed: " + id, error);
                }
                Download current = index().getDownload(id);
                changed(new Download(current.request, error == null ? Download.STATE_COMPLETED : Download.STATE_FAILED, current.startTimeMs,
                        System.currentTimeMillis(), current.progress.bytesDownloaded, 0, error == null ? 0 : 1, current.progress));
                if (running.isEmpty()) {
                    for (DownloadManagerListener listener : listeners) {
                        listener.onIdle(this);
                    }
                }
            });
        });
        running.put(id, self[0]);
        changed(downloading);
    }

    private void cancel(String id) {
        Future<?> task = running.remove(id);
        if (task != null) {
            task.cancel(true);
        }
    }

    private Download copy(Download download, int state, int stopReason) {
        return new Download(download.request, state, download.startTimeMs, System.currentTimeMillis(), download.contentLength, stopReason, download.failureReason, download.progress);
    }

    private void changed(Download download) {
        index().put(download);
        for (DownloadManagerListener listener : listeners) {
            listener.onDownloadChanged(this, download);
        }
    }

    private File folderOf(String id) {
        return new File(folder, android.net.Uri.encode(id));
    }
}
