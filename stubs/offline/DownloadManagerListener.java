// Stand-in for the media player's download manager listener: b download changed, f download removed,
// a waiting for requirements changed, e initialized, g idle; c and d are requirement-state callbacks.
package offline;

public interface DownloadManagerListener {
    void a(DownloadManager downloadManager, boolean waitingForRequirements);

    void b(DownloadManager downloadManager, Download download);

    void c();

    void d();

    void e(DownloadManager downloadManager);

    void f(DownloadManager downloadManager, Download download);

    void g(DownloadManager downloadManager);
}
