// Stand-in for the crash reporter's hint helper: a hint carrying the given type-check object.
package hints;

import io.sentry.Hint;

public final class EventFactory {
    public static Hint createHint(Object typeCheckHint) {
        Hint hint = new Hint();
        hint.attributes.put("sentry:typeCheckHint", typeCheckHint);
        return hint;
    }
}
