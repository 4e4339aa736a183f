package handlers;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Method call handler of the plugins; the kind picks the plugin. Kind 1: sqlite3_flutter_libs. */
public final class PluginCallHandler implements MethodChannel.MethodCallHandler {
    public final Object plugin;
    public final int kind;

    public PluginCallHandler(Object plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (this.kind) {
            case 1:
                // The plugin bundles the native SQLite library; any call from Dart has it loaded.
                try {
                    System.loadLibrary("sqlite3");
                    result.success(null);
                } catch (UnsatisfiedLinkError e) {
                    result.error("sqlite3_flutter_libs", e.getMessage(), null);
                }
                return;
            default:
                result.notImplemented();
        }
    }
}
