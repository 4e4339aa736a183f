// Stand-in for the Flutter engine's plugin binding under the spelling with a public messenger field.
package id;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class EngineBinding extends FlutterPlugin.FlutterPluginBinding {
    public final io.flutter.plugin.common.BinaryMessenger messenger;

    public EngineBinding(FlutterPlugin.FlutterPluginBinding binding) {
        super(binding.getApplicationContext(), binding.getFlutterEngine(), binding.getBinaryMessenger());
        this.messenger = binding.getBinaryMessenger();
    }
}
