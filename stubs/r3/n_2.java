// Stand-in for the media player's download manager: keeps downloads in its index (b), runs them one
// thread each while its requirements are met and downloads are not paused, and tells its listeners (e) on the main looper.
// Each download's files go to a folder of its own under the manager's folder. Downloads start paused, as the player's do.
package r3;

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

public final class n_2 {
    public final g0_2 b = new b_2();
    public final CopyOnWriteArraySet<l_2> e = new CopyOnWriteArraySet<>();
    public final Context context;
    private final File folder;
    private final b3.r_2 dataSource;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DownloadManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Future<?>> running = new HashMap<>();
    private u3.a_2 requirements = new u3.a_2(1);
    private boolean paused = true;
    private boolean waiting;

    public n_2(Context context, File folder, b3.r_2 dataSource) {
        this.context = context;
        this.folder = folder;
        this.dataSource = dataSource;
    }

    private b_2 index() {
        return (b_2) b;
    }

    public void d(u3.a_2 requirements) {
        this.requirements = requirements;
        update();
    }

    public void addDownload(r_2 request, int stopReason) {
        d_2 old = index().d(request.X);
        long now = System.currentTimeMillis();
        d_2 download = new d_2(request, stopReason != 0 ? d_2.STATE_STOPPED : d_2.STATE_QUEUED, old == null ? now : old.c, now,
                -1, stopReason, 0, old == null ? new d_2.Progress() : old.h);
        cancel(request.X);
        changed(download);
        update();
    }

    public void setStopReason(String id, int stopReason) {
        d_2 download = index().d(id);
        if (download == null) {
            return;
        }
        int state = download.b;
        if (stopReason == 0 && state == d_2.STATE_STOPPED) {
            changed(copy(download, d_2.STATE_QUEUED, 0));
        } else if (stopReason != 0 && stopReason != download.f) {
            if (state == d_2.STATE_QUEUED || state == d_2.STATE_DOWNLOADING) {
                cancel(id);
                state = d_2.STATE_STOPPED;
            }
            changed(copy(download, state, stopReason));
        }
        update();
    }

    public void removeDownload(String id) {
        d_2 download = index().d(id);
        if (download == null) {
            return;
        }
        cancel(id);
        d_2 removing = copy(download, d_2.STATE_REMOVING, download.f);
        changed(removing);
        HlsDownloader.delete(folderOf(id));
        index().remove(id);
        for (l_2 listener : e) {
            listener.f(this, removing);
        }
        update();
    }

    public void resumeDownloads() {
        paused = false;
        update();
    }

    /** Starts queued downloads when allowed; sends running ones back to the queue when the requirements fail. */
    private void update() {
        boolean nowWaiting = requirements.b(context) != 0;
        if (nowWaiting != waiting) {
            waiting = nowWaiting;
            for (l_2 listener : e) {
                listener.a(this, waiting);
            }
        }
        for (d_2 download : index().all()) {
            if (download.b == d_2.STATE_DOWNLOADING && (paused || waiting)) {
                cancel(download.a.X);
                changed(copy(download, d_2.STATE_QUEUED, download.f));
            } else if (download.b == d_2.STATE_QUEUED && !paused && !waiting) {
                start(download);
            }
        }
    }

    private void start(d_2 download) {
        String id = download.a.X;
        d_2 downloading = copy(download, d_2.STATE_DOWNLOADING, 0);
        Future<?>[] self = new Future<?>[1];
        self[0] = executor.submit(() -> {
            Exception failure = null;
            try {
                new HlsDownloader(dataSource, folderOf(id)).download(downloading.a, downloading.h);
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
                d_2 current = index().d(id);
                changed(new d_2(current.a, error == null ? d_2.STATE_COMPLETED : d_2.STATE_FAILED, current.c,
                        System.currentTimeMillis(), current.h.a, 0, error == null ? 0 : 1, current.h));
                if (running.isEmpty()) {
                    for (l_2 listener : e) {
                        listener.g(this);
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

    private d_2 copy(d_2 download, int state, int stopReason) {
        return new d_2(download.a, state, download.c, System.currentTimeMillis(), download.e, stopReason, download.g, download.h);
    }

    private void changed(d_2 download) {
        index().put(download);
        for (l_2 listener : e) {
            listener.b(this, download);
        }
    }

    private File folderOf(String id) {
        return new File(folder, android.net.Uri.encode(id));
    }
}
