// Stand-in for the data-transport store's dropped-event reader under another name: the store's client metrics
// builder (app.tasks.TaskDispatcher, its default mode) reads the rows.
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
        return new app.tasks.TaskDispatcher(store, counts, tracker).apply_2(cursor);
    }
}
