// Stand-in for Firebase's app under the name its initializer uses: one app per name.
package app.options;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppComponent extends apps.AppInfo {
    private static final Map<String, AppComponent> apps = new HashMap<>();

    public AppComponent(String name, AppOptions options) {
        super(name, options);
    }

    public static synchronized AppComponent initializeApp(Context context, AppOptions options, String name) {
        // Names are matched untrimmed here, unlike FirebaseApp, which trims them first.
        if (apps.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        AppComponent app = new AppComponent(name, options);
        apps.put(name, app);
        return app;
    }
}
