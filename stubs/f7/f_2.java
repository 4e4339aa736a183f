// Stand-in for the data-transport store's lambdas (kind 0: clear the dropped-event counts; kind 2: record the events
// that reached their maximum attempts, per transport, from a cursor of count and transport name).
package f7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class f_2 implements Function<Object, Object> {
    public final j_2 store;
    public final int kind;

    public f_2(j_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 2) {
            Cursor cursor = (Cursor) input;
            while (cursor.moveToNext()) {
                store.h(cursor.getInt(0), transport.DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
            }
            return null;
        }
        ((SQLiteDatabase) input).delete("log_event_dropped", null, null);
        return null;
    }
}
