// Stand-in for the Flutter engine's plugin binding under an obfuscated name: a is the application context, b the messenger.
package id;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

public class a_2 extends FlutterPlugin.FlutterPluginBinding {
    public final Context a;
    public final BinaryMessenger b;

    public a_2(FlutterPlugin.FlutterPluginBinding binding) {
        super(binding.getApplicationContext(), binding.getFlutterEngine(), binding.getBinaryMessenger());
        this.a = binding.getApplicationContext();
        this.b = binding.getBinaryMessenger();
    }
}
