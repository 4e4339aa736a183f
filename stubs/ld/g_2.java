// Stand-in for the Flutter engine's binary messenger under an obfuscated spelling; the engine's messenger is one.
package ld;

import io.flutter.plugin.common.BinaryMessenger;

public interface g_2 extends BinaryMessenger {
}
