// Stand-in for the core library's simple array map of pending requests.
package cache;

import java.util.HashMap;

public final class KeyedStore extends HashMap<Object, Object> {
}
