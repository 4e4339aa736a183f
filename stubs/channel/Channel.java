// Stand-in for the Flutter engine's binary messenger under another name.
package channel;

import io.flutter.plugin.common.BinaryMessenger;

public interface Channel extends BinaryMessenger {
}
