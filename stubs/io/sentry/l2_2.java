// Stand-in for the crash reporter's replay recording (obfuscated name): segment id and its events (Y).
package io.sentry;

import java.util.List;

public final class l2_2 {
    public final Integer segmentId;
    public final List Y;

    public l2_2(Integer segmentId, List events) {
        this.segmentId = segmentId;
        this.Y = events;
    }
}
