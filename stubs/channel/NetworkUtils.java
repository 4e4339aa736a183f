// Stand-in for the Flutter engine's basic-message channel under another name: sends a message, the reply to the listener
// (as bytes, or decoded).
package channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public class NetworkUtils {
    public final Channel messenger;
    public final String name;
    public final MessageCodec codec;

    public NetworkUtils(Channel messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, BinaryMessenger.BinaryReply listener) {
        messenger.send(name, codec.encodeMessage(message), listener);
    }

    public void send(Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> callback) {
        messenger.send(name, codec.encodeMessage(message), reply -> callback.reply(codec.decodeMessage(reply)));
    }
}
