// Stand-in for the data-transport library's event store: maps a query's cursor, then closes it.
package store;

import android.database.Cursor;

import runtime.Logger;
import runtime.Mapper;

public final class WorkQueue {
    public static final Logger logger = new Logger("SQLiteEventStore");

    private WorkQueue() {
    }

    public static Object query(Cursor cursor, Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
