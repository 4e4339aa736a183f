// Stand-in for the data-transport SQLite event store: an in-memory database with the events, dropped-event counts and
// transport contexts; e runs a function in a transaction; Y is its clock, n0 its config, o0 the app namespace; h records
// dropped events.
package f7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class j_2 implements d_2, c_2 {
    public final h7.b_2 Y = System::currentTimeMillis;
    public final transport.EventStoreConfig n0 = transport.EventStoreConfig.DEFAULT;
    public static final transport.Encoding p0 = new transport.Encoding("proto");
    /**
     * Empty unless set; the library's store takes the namespace from the app's package name.
     */
    public String namespace = "";
    public final java.util.function.Supplier<String> o0 = () -> namespace;
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            // An in-memory database made on first use with only these tables; the library's store
            // opens a database file through its schema helper.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER, uptime_ms INTEGER, payload_encoding TEXT, payload BLOB, code INTEGER, num_attempts INTEGER, inline BOOLEAN)");
            database.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER, event_id INTEGER, bytes BLOB)");
            database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, next_request_ms INTEGER, extras TEXT)");
        }
        return database;
    }

    public Object e(Function function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function instanceof transport.StoreFunction ? ((transport.StoreFunction) function).apply_2(db) : function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Maps a cursor and closes it. */
    public static Object q(Cursor cursor, Function function) {
        try {
            return function instanceof transport.StoreFunction ? ((transport.StoreFunction) function).apply_2(cursor) : function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The context's row id, or null. */
    public static Long b(SQLiteDatabase db, z6.i_2 context) {
        String[] args = {context.a, String.valueOf(transport.PriorityMapping.toInt(context.c))};
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?"
                + (context.b == null ? " AND extras IS NULL" : " AND extras = ?"),
                context.b == null ? args : new String[] {args[0], args[1], android.util.Base64.encodeToString(context.b, 0)})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    /** Adds the count to the log source's dropped events for the reason. */
    public void h(long count, transport.DropReason reason, String logSource) {
        // Runs outside any transaction here; the library's store does this check and write inside
        // one.
        SQLiteDatabase db = a();
        Object[] key = {logSource, reason.ordinal()};
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[] {logSource, String.valueOf(reason.ordinal())})) {
            if (cursor.moveToFirst()) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, key[0], key[1]});
                return;
            }
        }
        db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[] {logSource, reason.ordinal(), count});
    }
}
