// Stand-in for the Firebase core plugin's pigeon options message.
package core;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAppInfo {
    public final Map<String, String> values = new HashMap<>();
}
