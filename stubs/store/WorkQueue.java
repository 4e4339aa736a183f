// Stand-in for the data-transport library's event store under its uploader's spelling: maps a query's cursor, then
// closes it; deletes run on its database; dropped events are recorded by reason.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import metrics.DropReason;

import runtime.Logger;
import runtime.Mapper;

public class WorkQueue extends f7.j_2 {
    public static final Logger logger = new Logger("SQLiteEventStore");

    public static Object query(Cursor cursor, Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase database() {
        return a();
    }

    public static String joinIds(Iterable ids) {
        List<String> parts = new ArrayList<>();
        for (Object id : ids) {
            parts.add(String.valueOf(((Number) id).longValue()));
        }
        return "(" + String.join(", ", parts) + ")";
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
        h(count, transport.DropReason.valueOf(reason.name()), logSource);
    }
}
