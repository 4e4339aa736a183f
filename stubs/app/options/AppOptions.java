// Stand-in for Firebase's app options, by option name.
package app.options;

import java.util.HashMap;

public class AppOptions extends HashMap<String, String> {
    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        // Empty application id accepted here; FirebaseOptions rejects it.
        put("appId", applicationId);
        put("apiKey", apiKey);
        put("databaseURL", databaseUrl);
        put("trackingId", gaTrackingId);
        put("messagingSenderId", gcmSenderId);
        put("storageBucket", storageBucket);
        put("projectId", projectId);
    }
}
