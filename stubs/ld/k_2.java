// Stand-in for the Flutter engine's stream handler under an obfuscated name: it takes the engine's sinks as ld.h_2.
package ld;

import io.flutter.plugin.common.EventChannel;

public interface k_2 extends EventChannel.StreamHandler {
    void onListen(Object arguments, h_2 events);

    @Override
    default void onListen(Object arguments, EventChannel.EventSink events) {
        onListen(arguments, (h_2) events);
    }
}
