// Stand-in for the media player's download index: one download by id, or a cursor over those in the states (all when none given).
package offline;

public interface DownloadIndex {
    Download getDownload(String id);

    DownloadCursor getDownloads(int... states);
}
