// Stand-in for the crash reporter's persisted replay segment (obfuscated name).
package io.sentry.android.replay;

import io.sentry.SentryReplayEvent;

import java.util.Date;
import java.util.List;

public final class e_2 {
    public final y_2 a;
    public final j_2 b;
    public final Date c;
    public final int d;
    public final long e;
    public final SentryReplayEvent.ReplayType f;
    public final String g;
    public final List h;

    public e_2(y_2 config, j_2 cache, Date start, int segmentId, long duration, SentryReplayEvent.ReplayType type,
            String screenAtStart, List events) {
        this.a = config;
        this.b = cache;
        this.c = start;
        this.d = segmentId;
        this.e = duration;
        this.f = type;
        this.g = screenAtStart;
        this.h = events;
    }
}
