// Stand-in for the Firebase core plugin: auth domains by app (CACHE) and the options message of an app's options.
package core;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAppRegistry {
    public static final HashMap CACHE = new HashMap();

    public static FirebaseAppInfo toAppInfo(Map<String, String> options) {
        FirebaseAppInfo info = new FirebaseAppInfo();
        info.values.putAll(options);
        return info;
    }
}
