/*
 * Gives every download manager callback an empty body, so registering it changes nothing beyond
 * its presence in the manager's listener list; the plugin adds it at attach and removes it at
 * detach.
 */
package app.hls.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDownloadListener implements offline.DownloadManagerListener {
    @Override // offline.DownloadManagerListener
    public final void onWaitingForRequirementsChanged(offline.DownloadManager downloadManager, boolean z) {
        // The only callback with a statement, and that statement just rejects a null manager.
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
    }

    @Override // offline.DownloadManagerListener
    public final void onDownloadChanged(offline.DownloadManager downloadManager, offline.Download download) {
    }

    @Override // offline.DownloadManagerListener
    public final void c() {
    }

    @Override // offline.DownloadManagerListener
    public final void d() {
    }

    @Override // offline.DownloadManagerListener
    public final void onInitialized(offline.DownloadManager downloadManager) {
    }

    @Override // offline.DownloadManagerListener
    public final void onDownloadRemoved(offline.DownloadManager downloadManager, offline.Download download) {
    }

    @Override // offline.DownloadManagerListener
    public final void onIdle(offline.DownloadManager downloadManager) {
    }
}
