// Stand-in for the Flutter engine's basic-message handler under the spelling that answers through a channel.Reply.
package messaging;

import channel.Reply;

import io.flutter.plugin.common.BasicMessageChannel;

public interface MessageHandler extends BasicMessageChannel.MessageHandler<Object> {
    void onMessage(Object message, Reply reply);

    @Override
    default void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        onMessage(message, (Reply) reply::reply);
    }
}
