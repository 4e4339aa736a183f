// Stand-in for the crash reporter's created replay segment (obfuscated name): the replay event (a) and its recording (b).
package io.sentry.android.replay.capture;

import io.sentry.Hint;
import io.sentry.SentryReplayEvent;
import io.sentry.l0_2;
import io.sentry.l2_2;

public final class j_2 implements l_2 {
    public final SentryReplayEvent a;
    public final l2_2 b;

    public j_2(SentryReplayEvent replay, l2_2 recording) {
        this.a = replay;
        this.b = recording;
    }

    /** Sends the segment's replay to the hub. */
    public static void a(j_2 segment, l0_2 hub) {
        hub.w(segment.a, new Hint());
    }
}
