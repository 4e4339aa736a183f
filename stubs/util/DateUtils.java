// Stand-in for an obfuscated helper type of several roles: the core library's FontCallback failure notice (apply),
// and Kotlin's mapOf(pair).
package util;

import core.Entry;

import java.util.Collections;
import java.util.Map;

public interface DateUtils {
    void apply(int reason);

    static Map mapOf(Entry pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
