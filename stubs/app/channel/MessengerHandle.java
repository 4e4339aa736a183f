// Stand-in for the Flutter engine's binary messenger under the webview plugin's spelling.
package app.channel;

public interface MessengerHandle extends io.flutter.plugin.common.BinaryMessenger {
}
