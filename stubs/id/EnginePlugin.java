// Stand-in for the Flutter engine's plugin interface under the spelling that takes an EngineBinding.
package id;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public interface EnginePlugin extends FlutterPlugin {
    void onAttachedToEngine(EngineBinding binding);

    void onDetachedFromEngine(EngineBinding binding);

    @Override
    default void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        onAttachedToEngine(new EngineBinding(binding));
    }

    @Override
    default void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        onDetachedFromEngine(new EngineBinding(binding));
    }
}
