// Stand-in for the Flutter engine's method result under a third name: the same type as common.Reply.
package handlers;

import common.Reply;

public interface MethodResult extends Reply, results.MethodResult, replies.MethodResult, channel.Result, shared.ChannelResult, io.flutter.plugin.common.MethodChannel.Result, ErrorReply, app.flutter.ReplyHandler {
}
