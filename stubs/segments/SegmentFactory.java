// Stand-in for the transcoder's segment of one source on one track: its samples follow the track's earlier segments,
// through the time interpolator.
package segments;

import helpers.TrackCache;

public final class SegmentFactory implements chunks.TrackChunks {
    public final int index;
    public final TrackCache cache;
    public final track.TrackKind kind;
    public final long offsetUs;

    public SegmentFactory(int index, TrackCache cache, tracks.TrackKind kind) {
        this.index = index;
        this.cache = cache;
        this.kind = (track.TrackKind) kind;
        this.offsetUs = cache.endTimeUs[kind.ordinal()];
    }

    @Override
    public long map(long timeUs) {
        long time = cache.interpolator.interpolate(kind, offsetUs + timeUs);
        cache.endTimeUs[kind.ordinal()] = Math.max(cache.endTimeUs[kind.ordinal()], time);
        return time;
    }
}
