// Stand-in for the Flutter engine's method result under a third name: the same type as common.Reply.
package handlers;

import common.Reply;

public interface MethodResult extends Reply, results.MethodResult, replies.MethodResult, channel.Result, shared.ChannelResult, io.flutter.plugin.common.MethodChannel.Result, kd.h_2, app.flutter.ReplyHandler {
    @Override
    default void a(String errorCode, String errorMessage, Object errorDetails) {
        error(errorCode, errorMessage, errorDetails);
    }
}
