// Stand-in for the Flutter engine's event sink under an obfuscated name: a(event) is success(event).
package ld;

import io.flutter.plugin.common.EventChannel;

public interface h_2 extends EventChannel.EventSink {
    default void a(Object event) {
        success(event);
    }
}
