// Stand-in for the Firebase core plugin's registry: each registered plugin's constants for an app, by channel name.
package io.flutter.plugins.firebase.core;

import apps.AppInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, Function<AppInfo, Object>> plugins = new HashMap<>();

    private FlutterFirebasePluginRegistry() {
    }

    public static CompletableFuture<Object> getPluginConstantsForFirebaseApp(AppInfo app) {
        Map<String, Object> constants = new HashMap<>();
        for (Map.Entry<String, Function<AppInfo, Object>> plugin : plugins.entrySet()) {
            constants.put(plugin.getKey(), plugin.getValue().apply(app));
        }
        return CompletableFuture.completedFuture(constants);
    }
}
