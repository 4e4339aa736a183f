// Stand-in for the data-transport store's query of its transport contexts (kind 10): one z6.i_2 per row.
package f3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class h_2 implements Function<SQLiteDatabase, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        List contexts = new ArrayList();
        try (Cursor cursor = db.rawQuery("SELECT backend_name, priority FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new z6.i_2(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return contexts;
    }
}
