/*
 * Adds the app's eight plugins to a Flutter engine in the listed order. The engine attaches each
 * plugin as it is added, so the camera plugin's onAttachedToEngine, for instance, runs during its
 * add call.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** Adds each plugin of the app to the engine. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new app.sqlite.Sqlite3FlutterLibsPlugin());
        flutterEngine.getPlugins().add(new webview.ProxyRegistrar());
        flutterEngine.getPlugins().add(new camera.CameraPlugin());
        flutterEngine.getPlugins().add(new videoplayer.VideoPlayerPlugin());
        flutterEngine.getPlugins().add(new chromecast.ChromecastPlugin());
        flutterEngine.getPlugins().add(new app.hls.bridge.HlsDownloaderPlugin());
        flutterEngine.getPlugins().add(new videocompress.VideoCompressorPlugin());
        flutterEngine.getPlugins().add(new app.stream.LiveStreamPlugin());
    }
}
