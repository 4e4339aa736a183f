// Stand-in for the Flutter engine's basic-message handler under an obfuscated name: i(message, reply).
package ld;

import io.flutter.plugin.common.BasicMessageChannel;

public interface b_2<T> extends BasicMessageChannel.MessageHandler<T> {
    void i(T message, j7.e_2<T> reply);

    @Override
    default void onMessage(T message, BasicMessageChannel.Reply<T> reply) {
        i(message, reply::reply);
    }
}
