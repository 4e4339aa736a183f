// Stand-in for the data-transport store's dropped-event reader: sums each log source's counts into the map and
// builds the client metrics from it.
package i0;

import android.database.Cursor;

import java.util.HashMap;
import java.util.function.Function;

public class e_2 implements Function<Cursor, Object> {
    public final f7.j_2 store;
    public final HashMap counts;
    public final com.google.firebase.messaging.t_2 tracker;

    public e_2(f7.j_2 store, HashMap counts, com.google.firebase.messaging.t_2 tracker) {
        this.store = store;
        this.counts = counts;
        this.tracker = tracker;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            long count = cursor.getLong(2);
            counts.put(source, (Long) counts.getOrDefault(source, 0L) + count);
        }
        return new c7.a_2(counts);
    }
}
