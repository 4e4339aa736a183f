// Stand-in for the media player's download index: d(id) one download, g(states) a cursor over those in the states (all when none given).
package offline;

public interface DownloadIndex {
    Download d(String id);

    DownloadCursor g(int... states);
}
