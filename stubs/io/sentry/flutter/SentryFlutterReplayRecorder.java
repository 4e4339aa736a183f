// Stand-in for the crash reporter's Flutter replay recorder: the recordings it was asked to start, each with its
// replay id, size and frame rate.
package io.sentry.flutter;

import io.sentry.android.replay.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SentryFlutterReplayRecorder {
    public final List<Map<String, Object>> started = new ArrayList<>();

    public static void g(SentryFlutterReplayRecorder recorder, String replayId, y_2 config) {
        Map<String, Object> args = new HashMap<>();
        args.put("replayId", replayId);
        args.put("width", config.a);
        args.put("height", config.b);
        args.put("frameRate", config.e);
        recorder.started.add(args);
    }
}
