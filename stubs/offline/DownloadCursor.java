// Stand-in for the media player's download cursor: cursor is the rows, closed with the holder.
package offline;

import android.database.Cursor;

import java.io.Closeable;

public final class DownloadCursor implements Closeable {
    public final Cursor cursor;

    public DownloadCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
