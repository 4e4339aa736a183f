// Stand-in for the Flutter engine's basic-message channel under the webview plugin's spelling.
package app.channel;

import io.flutter.plugin.common.BasicMessageChannel;

public class NetworkUtils extends BasicMessageChannel<Object> {
    public NetworkUtils(MessengerHandle messenger, String name, ReplyCodec codec, Object taskQueue) {
        super(messenger, name, codec);
    }
}
