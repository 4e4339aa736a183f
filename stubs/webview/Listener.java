// Stand-in for the webview plugin's channel reply listener: hands the reply on.
package webview;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public class Listener implements BinaryMessenger.BinaryReply {
    public final Reply reply;
    public final String channelName;
    public final int kind;

    public Listener(Reply reply, String channelName, int kind) {
        this.reply = reply;
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public void reply(ByteBuffer message) {
        reply.answer = message;
    }
}
