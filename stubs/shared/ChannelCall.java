// Stand-in for the Flutter engine's method call under another plugin's spelling.
package shared;

public class ChannelCall extends io.flutter.plugin.common.MethodCall {
    public ChannelCall(String method, Object arguments) {
        super(method, arguments);
    }

}
