// Stand-in for the Flutter engine's method-call result under the messaging spelling.
package messaging;

public interface Result extends io.flutter.plugin.common.MethodChannel.Result {
}
