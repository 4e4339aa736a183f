// Stand-in for the Flutter engine's plugin binding under the spelling with public messenger and context fields.
package plugin;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterPluginBinding extends FlutterPlugin.FlutterPluginBinding {
    public final BinaryMessenger binaryMessenger;
    public final Context applicationContext;

    public FlutterPluginBinding(FlutterPlugin.FlutterPluginBinding binding) {
        super(binding.getApplicationContext(), binding.getFlutterEngine(), binding.getBinaryMessenger());
        this.binaryMessenger = binding.getBinaryMessenger();
        this.applicationContext = binding.getApplicationContext();
    }
}
