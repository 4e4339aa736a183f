// Stand-in for the media codec registry: known app entries.
package apps;

import java.util.HashMap;

public final class AppRegistry {
    public static final HashMap APPS = new HashMap();

    private AppRegistry() {
    }
}
