// Stand-in for Firebase's app: name, options (appId: option name to value), deleted and data-collection flags.
package apps;

import java.util.Map;

public class AppInfo {
    public final String name;
    public final Map<String, String> appId;
    public boolean deleted;
    public boolean dataCollection = true;

    public AppInfo(String name, Map<String, String> options) {
        this.name = name;
        this.appId = options;
    }

    public void ensureInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Boolean isEnabled() {
        return dataCollection;
    }
}
