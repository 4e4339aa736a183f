// Stand-in for the Flutter engine's binary messenger under the camera plugin's spelling.
package channels;

import io.flutter.plugin.common.BinaryMessenger;

public interface BinaryMessengerHolder extends BinaryMessenger {
}
