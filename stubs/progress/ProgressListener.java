// Stand-in for the transcoder's default time interpolator: keeps each track's timestamps strictly increasing.
package progress;

public class ProgressListener implements timing.TimeInterpolator {
    public final long[] lastTimeUs = {Long.MIN_VALUE, Long.MIN_VALUE};

    @Override
    public long interpolate(track.TrackKind type, long timeUs) {
        int slot = type.ordinal();
        long time = lastTimeUs[slot] == Long.MIN_VALUE ? timeUs : Math.max(timeUs, lastTimeUs[slot] + 1);
        lastTimeUs[slot] = time;
        return time;
    }
}
