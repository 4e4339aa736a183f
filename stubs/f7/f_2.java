// Stand-in for the data-transport store's metric resets (kind 0: clear the dropped-event counts).
package f7;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class f_2 implements Function<SQLiteDatabase, Object> {
    public final j_2 store;
    public final int kind;

    public f_2(j_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        db.delete("log_event_dropped", null, null);
        return null;
    }
}
