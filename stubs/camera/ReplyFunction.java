// Stand-in for the camera plugin's reply lambda of a Flutter API call: keeps Dart's reply.
package camera;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ReplyFunction implements BasicMessageChannel.Reply<Object> {
    public final Object callback;
    public final int kind;
    public Object reply;

    public ReplyFunction(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        this.reply = reply;
    }
}
