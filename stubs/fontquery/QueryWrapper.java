// Stand-in for the core library's font provider ContentQueryWrapper: one query, then close.
package fontquery;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
