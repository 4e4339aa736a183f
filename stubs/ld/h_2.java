// Stand-in for the Flutter engine's event sink under an obfuscated name.
package ld;

import io.flutter.plugin.common.EventChannel;

public interface h_2 extends EventChannel.EventSink {
}
