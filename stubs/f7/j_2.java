// Stand-in for the data-transport SQLite event store: an in-memory database with the events, dropped-event counts and
// transport contexts; e runs a function in a transaction; Y is its clock and n0 its config (d: the events' max age).
package f7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class j_2 implements d_2, c_2 {
    public final h7.b_2 Y = System::currentTimeMillis;
    public final Config n0 = new Config();
    private SQLiteDatabase database;

    public static final class Config {
        public long d = 7L * 24 * 60 * 60 * 1000;
    }

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, timestamp_ms INTEGER)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER)");
        }
        return database;
    }

    public Object e(Function<SQLiteDatabase, Object> function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Maps a cursor and closes it. */
    public static Object q(Cursor cursor, Function<Cursor, Object> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
