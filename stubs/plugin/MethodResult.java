// Stand-in for the Flutter engine's method result under another name: the same type as channel.Result.
package plugin;

import channel.Result;

public interface MethodResult extends Result, io.flutter.plugin.common.MethodChannel.Result {
}
