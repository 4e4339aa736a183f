// Stand-in for the Flutter engine's method result under another plugin's spelling.
package replies;

public interface MethodResult extends io.flutter.plugin.common.MethodChannel.Result {
}
