// Stand-in for merged comparators of the crash reporter (obfuscated): kind 6 orders replay frames, kind 7
// recording events, both by timestamp.
package sorting;

import io.sentry.android.replay.j_2;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            return Long.compare(((j_2.Frame) first).b, ((j_2.Frame) second).b);
        }
        return Long.compare(timestamp(first), timestamp(second));
    }

    private static long timestamp(Object event) {
        Object value = ((Map) event).get("timestamp");
        return value == null ? 0 : ((Number) value).longValue();
    }
}
