// Stand-in for the media player's download manager listener: download changed, download removed, waiting for
// requirements changed, initialized, idle; c and d are requirement-state callbacks.
package offline;

public interface DownloadManagerListener {
    void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements);

    void onDownloadChanged(DownloadManager downloadManager, Download download);

    void c();

    void d();

    void onInitialized(DownloadManager downloadManager);

    void onDownloadRemoved(DownloadManager downloadManager, Download download);

    void onIdle(DownloadManager downloadManager);
}
