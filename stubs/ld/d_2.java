// Stand-in for the Flutter engine's basic message channel under an obfuscated spelling; with two arguments the same
// name is an event channel, whose m(handler) sets the stream handler.
package ld;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public class d_2 {
    private final BasicMessageChannel<Object> channel;
    private final io.flutter.plugin.common.EventChannel events;

    /** A basic message channel; the last argument (a task queue) is not used by this engine. */
    public d_2(BinaryMessenger messenger, String name, MessageCodec<Object> codec, Object taskQueue) {
        channel = new BasicMessageChannel<>(messenger, name, codec);
        events = null;
    }

    /** An event channel. */
    public d_2(BinaryMessenger messenger, String name) {
        channel = null;
        events = new io.flutter.plugin.common.EventChannel(messenger, name);
    }

    public void m(k_2 handler) {
        events.setStreamHandler(handler);
    }

    /** Sends a message to Dart; the reply comes to the callback. */
    public void k(Object message, BasicMessageChannel.Reply<Object> callback) {
        channel.send(message, callback);
    }
}
