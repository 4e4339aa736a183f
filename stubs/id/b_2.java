// Stand-in for the Flutter engine's plugin interface under an obfuscated name: it takes the binding as id.a_2.
package id;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public interface b_2 extends FlutterPlugin {
    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);

    @Override
    default void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        onAttachedToEngine(new a_2(binding));
    }

    @Override
    default void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        onDetachedFromEngine(new a_2(binding));
    }
}
