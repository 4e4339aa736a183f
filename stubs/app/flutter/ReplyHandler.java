// Stand-in for the Flutter engine's method result under another plugin's spelling.
package app.flutter;

public interface ReplyHandler extends app.channel.ReplyTarget, io.flutter.plugin.common.MethodChannel.Result {
}
