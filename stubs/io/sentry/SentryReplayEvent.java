// Stand-in for the crash reporter's replay event.
package io.sentry;

import io.sentry.protocol.SentryId;

import java.util.Date;
import java.util.List;

public final class SentryReplayEvent {
    public SentryId replayId;
    public int segmentId;
    public Date replayStartTimestamp;
    /** The segment's timestamp. */
    public Date E0;
    public ReplayType replayType;
    public List<String> urls;
    public int frameCount;

    public enum ReplayType {
        SESSION,
        BUFFER
    }
}
