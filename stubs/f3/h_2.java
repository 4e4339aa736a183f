// Stand-in for the data-transport store's query of its transport contexts (kind 10): one z6.i_2 per row; kind 18
// joins a payload's chunk rows into its bytes.
package f3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class h_2 implements Function<Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 18) {
            Cursor chunks = (Cursor) input;
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            while (chunks.moveToNext()) {
                bytes.writeBytes(chunks.getBlob(0));
            }
            return bytes.toByteArray();
        }
        SQLiteDatabase db = (SQLiteDatabase) input;
        List contexts = new ArrayList();
        try (Cursor cursor = db.rawQuery("SELECT backend_name, priority, extras FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new z6.i_2(cursor.getString(0), cursor.isNull(2) ? null : android.util.Base64.decode(cursor.getString(2), 0), cursor.getInt(1)));
            }
        }
        return contexts;
    }
}
