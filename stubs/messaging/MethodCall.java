// Stand-in for the Flutter engine's method call under the messaging spelling.
package messaging;

public class MethodCall extends io.flutter.plugin.common.MethodCall {
    public MethodCall(io.flutter.plugin.common.MethodCall call) {
        super(call.method, call.arguments);
    }
}
