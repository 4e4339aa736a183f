// Stand-in for the Flutter engine: starts through the loader like the real one, then a Dart executor (the
// in-process messenger) and the plugins attached to it.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.platform.PlatformViewRegistry;

import engine.EngineHolder;

import loader.FlutterLoader;
import loader.InitResult;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins;
    private final FlutterRenderer renderer = new FlutterRenderer();
    private final PlatformViewRegistry platformViews;
    public final InitResult initResult;

    /**
     * Unlike the real engine, construction here registers no generated plugins; they arrive only
     * through getPlugins().add.
     */
    public FlutterEngine(Context context) {
        FlutterLoader flutterLoader = EngineHolder.getInstance().loader;
        flutterLoader.startInitialization(context.getApplicationContext());
        initResult = flutterLoader.ensureInitializationComplete();
        platformViews = new PlatformViewRegistry(context, dartExecutor);
        plugins = new PluginRegistry(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this, dartExecutor));
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViews;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /**
     * The real destroy also releases the native engine; this one only removes plugins.
     */
    public void destroy() {
        plugins.removeAll();
    }
}
