// Stand-in for the data-transport store's clean-up (kind 3): deletes the events older than the cut-off time and
// answers how many went.
package s;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class k_2 implements Function<SQLiteDatabase, Object> {
    public final int kind;
    public final long cutoffMs;
    public final f7.j_2 store;

    public k_2(int kind, long cutoffMs, f7.j_2 store) {
        this.kind = kind;
        this.cutoffMs = cutoffMs;
        this.store = store;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        return db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoffMs)});
    }
}
