// Stand-in for the media player's download cursor: X is the rows, closed with the holder.
package r3;

import android.database.Cursor;

import java.io.Closeable;

public final class a_2 implements Closeable {
    public final Cursor X;

    public a_2(Cursor cursor) {
        this.X = cursor;
    }

    @Override
    public void close() {
        X.close();
    }
}
