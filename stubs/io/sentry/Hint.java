// Stand-in for the crash reporter's event hint: its attributes and the replay recording it carries (f).
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class Hint {
    public final Map<String, Object> attributes = new HashMap<>();
    public Object f;
}
