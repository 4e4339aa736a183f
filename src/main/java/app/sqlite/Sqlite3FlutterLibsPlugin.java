/*
 * Registers a method channel named sqlite3_flutter_libs when the plugin is attached to the engine,
 * and removes its handler when the plugin is detached.
 */
package app.sqlite;

import handlers.PluginCallHandler;

import id.EnginePlugin;

import id.EngineBinding;

import common.CallChannel;

public class Sqlite3FlutterLibsPlugin implements EnginePlugin {
    public CallChannel channel;

    @Override
    public final void onAttachedToEngine(EngineBinding flutterPluginBinding) {
        CallChannel methodChannel = new CallChannel(flutterPluginBinding.messenger, "sqlite3_flutter_libs");
        this.channel = methodChannel;
        methodChannel.setHandler(new PluginCallHandler(this, 1));
    }

    @Override
    public final void onDetachedFromEngine(EngineBinding flutterPluginBinding) {
        CallChannel methodChannel = this.channel;
        // The null check makes a detach without a prior attach, or a second detach, do nothing.
        if (methodChannel != null) {
            methodChannel.setHandler(null);
            this.channel = null;
        }
    }
}
