// Stand-in for pigeon's reply lambda of a Flutter API call: hands Dart's reply to the app's pigeon reply handler.
package purchase;

import io.flutter.plugin.common.BasicMessageChannel;

import replies.ErrorSink;

public final class ReplyHandler implements BasicMessageChannel.Reply<Object> {
    public final ErrorSink sink;
    public final String channelName;
    public final int kind;

    public ReplyHandler(ErrorSink sink, String channelName, int kind) {
        this.sink = sink;
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        new app.billing.ResultHandler(kind, sink, channelName).onResult(reply);
    }
}
