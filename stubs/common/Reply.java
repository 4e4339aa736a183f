// Stand-in for the Flutter engine's method result under another name: the same type.
package common;

import io.flutter.plugin.common.MethodChannel;

public interface Reply extends MethodChannel.Result {
}
