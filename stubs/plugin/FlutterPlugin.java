// Stand-in for the Flutter engine's plugin interface under the spelling that takes a plugin.FlutterPluginBinding
// (its nested binding hides the engine's, so plugins that name the binding get this one).
package plugin;

public interface FlutterPlugin extends io.flutter.embedding.engine.plugins.FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    @Override
    default void onAttachedToEngine(io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {
        onAttachedToEngine(new FlutterPluginBinding(binding));
    }

    @Override
    default void onDetachedFromEngine(io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {
        onDetachedFromEngine(new FlutterPluginBinding(binding));
    }

    class FlutterPluginBinding extends plugin.FlutterPluginBinding {
        public FlutterPluginBinding(io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {
            super(binding);
        }
    }
}
