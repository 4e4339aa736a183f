// Stand-in for the media player's download cursor: X is the rows, closed with the holder.
package offline;

import android.database.Cursor;

import java.io.Closeable;

public final class DownloadCursor implements Closeable {
    public final Cursor X;

    public DownloadCursor(Cursor cursor) {
        this.X = cursor;
    }

    @Override
    public void close() {
        X.close();
    }
}
