// Stand-in for the transcoder's segment bookkeeping: one chunk mapper per (track type, source index), each track's
// output end time, and the time interpolator they share.
package helpers;

import java.util.HashMap;
import java.util.Map;

public final class TrackCache {
    public final Map entries = new HashMap();
    public final long[] endTimeUs = new long[2];
    public final timing.TimeInterpolator interpolator;

    public TrackCache(timing.TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
