// Stand-in for the collection library's ArrayMap as media-compat uses it: metadata key to value type.
package arraymap;

import java.util.HashMap;

public final class KeyTypeMap extends HashMap<String, Integer> {
}
