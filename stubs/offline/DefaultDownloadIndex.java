// Stand-in for the media player's download index, kept in memory for the process: the manager's downloads
// by id; cursors list them one row each, getDownloadForCurrentRow(cursor) reads a row back.
package offline;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import playertypes.StreamKey;

public final class DefaultDownloadIndex implements DownloadIndex {
    private static final String[] COLUMNS = {"id", "uri", "mime_type", "stream_keys", "state", "start_time_ms",
            "update_time_ms", "content_length", "stop_reason", "failure_reason", "bytes_downloaded", "percent_downloaded"};

    /**
     * Downloads live only in this in-memory map and are lost when the process ends, unlike
     * Media3's DefaultDownloadIndex, which keeps them in a SQLite database reached through a
     * DatabaseProvider.
     */
    private final Map<String, Download> downloads = new LinkedHashMap<>();

    @Override
    public synchronized Download getDownload(String id) {
        return downloads.get(id);
    }

    @Override
    public synchronized DownloadCursor getDownloads(int... states) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Download download : downloads.values()) {
            if (states.length == 0 || contains(states, download.state)) {
                StringBuilder keys = new StringBuilder();
                for (StreamKey key : download.request.streamKeys) {
                    keys.append(keys.length() == 0 ? "" : ",").append(key.a).append('.').append(key.b).append('.').append(key.c);
                }
                cursor.addRow(new Object[] {download.request.id, download.request.uri.toString(), download.request.mimeType, keys.toString(), download.state,
                        download.startTimeMs, download.updateTimeMs, download.contentLength, download.stopReason, download.failureReason, download.progress.bytesDownloaded, download.progress.percentDownloaded});
            }
        }
        return new DownloadCursor(cursor);
    }

    public static Download getDownloadForCurrentRow(Cursor cursor) {
        List<StreamKey> keys = new ArrayList<>();
        String keyText = cursor.getString(3);
        if (!keyText.isEmpty()) {
            for (String key : keyText.split(",")) {
                String[] parts = key.split("\\.");
                keys.add(new StreamKey(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
            }
        }
        DownloadRequest request = new DownloadRequest(cursor.getString(0), Uri.parse(cursor.getString(1)), cursor.getString(2), keys, null, null, null, null);
        Download.Progress progress = new Download.Progress();
        progress.bytesDownloaded = cursor.getLong(10);
        progress.percentDownloaded = cursor.getFloat(11);
        return new Download(request, cursor.getInt(4), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7), cursor.getInt(8), cursor.getInt(9), progress);
    }

    synchronized void put(Download download) {
        downloads.put(download.request.id, download);
    }

    synchronized void remove(String id) {
        downloads.remove(id);
    }

    synchronized List<Download> all() {
        return new ArrayList<>(downloads.values());
    }

    private static boolean contains(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }
}
