// Stand-in for the Flutter engine's plugin binding under an obfuscated name, with the application context and the messenger as fields.
package id;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

public class a_2 extends FlutterPlugin.FlutterPluginBinding {
    public final Context applicationContext;
    public final BinaryMessenger binaryMessenger;

    public a_2(FlutterPlugin.FlutterPluginBinding binding) {
        super(binding.getApplicationContext(), binding.getFlutterEngine(), binding.getBinaryMessenger());
        this.applicationContext = binding.getApplicationContext();
        this.binaryMessenger = binding.getBinaryMessenger();
    }
}
