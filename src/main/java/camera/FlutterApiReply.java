package camera;

import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.List;

/** The reply of a message sent to a camera pigeon Flutter API: Dart's error, if any, or no connection. */
public final class FlutterApiReply implements BasicMessageChannel.Reply<Object> {
    public final Object callback;
    public final int kind;
    /** The error Dart answered (code, message, details), or null after a success. */
    public List<?> error;

    public FlutterApiReply(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        if (reply instanceof List) {
            List<?> list = (List<?>) reply;
            error = list.size() > 1 ? list : null;
        } else {
            error = Arrays.asList("channel-error", "Unable to establish connection on channel.", "");
        }
        if (error != null) {
            Log.w("CameraApi", "Dart answered an error: " + error);
        }
    }
}
