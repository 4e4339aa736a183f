package app.media.seek;

import android.util.Pair;

import extractor.SeekPoint;
import extractor.SeekPoints;

import util.Util;

public final class SeekTableSeekMap implements SeekMap {

    public final long[] positions;
    public final long[] timesMs;
    public final long durationUs;

    public SeekTableSeekMap(long durationUs, long[] positions, long[] timesMs) {
        this.positions = positions;
        this.timesMs = timesMs;
        // An unknown duration takes the last timesMs entry converted from ms to µs, so timesMs
        // must not be empty.
        this.durationUs = durationUs == -9223372036854775807L ? Util.msToUs(timesMs[timesMs.length - 1]) : durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        // Searches positions with the position and interpolates in timesMs; getSeekPoints uses the
        // two arrays the other way round.
        return Util.msToUs((Long) interpolateSeekPoint(position, this.positions, this.timesMs).second);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getDataStartPosition() {
        return -1L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Time is clamped to 0..durationUs and looked up in ms; only the first result is converted
        // back to µs.
        long constrained = Util.constrainValue(timeUs, 0L, durationUs);
        Pair pair = interpolateSeekPoint(Util.usToMs(constrained), this.timesMs, this.positions);
        long first = Util.msToUs((Long) pair.first);
        long second = (Long) pair.second;
        SeekPoint point = new SeekPoint(first, second);
        // Interpolation yields one exact point, used as both neighbours.
        return new SeekPoints(point, point);
    }

    // Linearly interpolates between the two table entries around the given value.
    public static Pair interpolateSeekPoint(long position, long[] timesUs, long[] positions) {
        int index = Util.binarySearch(timesUs, position, true);
        long timeBefore = timesUs[index];
        long positionBefore = positions[index];
        int nextIndex = index + 1;
        if(nextIndex == timesUs.length) {
            // At the last entry there is nothing to interpolate toward, so its own pair is
            // returned.
            return Pair.create(timeBefore, positionBefore);
        }
        long timeAfter = timesUs[nextIndex];
        // Example: between entries (1000, 0) and (2000, 5000), value 1500 gives 0.5 × 5000 + 0 =
        // 2500. Equal neighbour keys use a fraction of 0, returning positionBefore.
        long position2 = (long)((timeAfter == timeBefore ? 0.0 : ((double)position - timeBefore) / (timeAfter - timeBefore)) * (positions[nextIndex] - positionBefore)) + positionBefore;
        return Pair.create(position, position2);
    }

    @Override
    public int getBitrate() {
        // No bitrate is known, so the same unset value as in IndexSeekMap is returned.
        return -2147483647;
    }
}
