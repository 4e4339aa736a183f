// Stand-in for pigeon's reply lambda of a webview Flutter API call: a list reply longer than one is an error, any
// other list success, anything else a channel error.
package app.webview;

import errors.ChannelError;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

public final class ErrorCallback implements BasicMessageChannel.Reply<Object> {
    public final CallbackResult callback;
    public final String channelName;
    public final int kind;

    public ErrorCallback(CallbackResult callback, String channelName, int kind) {
        this.callback = callback;
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            callback.accept(new ChannelError("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", ""));
        } else if (((List) reply).size() > 1) {
            List error = (List) reply;
            callback.accept(new ChannelError((String) error.get(0), (String) error.get(1), error.get(2)));
        } else {
            callback.accept(null);
        }
    }
}
