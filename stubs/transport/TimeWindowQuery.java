// Stand-in for the data-transport store's lambda (kind 1): the metrics time window from the last upload to now.
package transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class TimeWindowQuery implements Function<Object, Object> {
    public final long now;
    public final int kind;

    public TimeWindowQuery(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms BIGINT)");
        try (Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            long start = cursor.moveToFirst() ? cursor.getLong(0) : 0;
            return new transport.TimeWindow(start, now);
        }
    }
}
