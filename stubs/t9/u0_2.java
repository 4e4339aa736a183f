// Stand-in for Guava's ImmutableMap under its obfuscated name: g is of(key, value).
package t9;

import java.util.Collections;
import java.util.Map;

public final class u0_2 {
    public static Map g(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
