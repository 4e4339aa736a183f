/*
 * Declares a content query by URI, projection and arguments, plus closing.
 */
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query2(Uri uri, String[] projection, String[] whereArgs);
    void close();
}
