/*
 * Answers seek queries from a SegmentIndex built with one entry, the data end position at time 0,
 * and works out a bitrate from the data span and the duration. The constructor fixes both;
 * getTimeUs, getSeekPoints, isSeekable and getDurationUs then read the index, while the bitrate is
 * computed once.
 */
package app.media.seek;

import extractor.SegmentIndex;
import extractor.SeekPoints;

import tasks.TaskToken;

import java.math.RoundingMode;

import util.Util;

public final class IndexSeekMap implements SeekMap {

    public final int bitrate;
    public final SegmentIndex segmentIndex;
    public final long dataStartPosition;

    public IndexSeekMap(long durationUs, long dataEndPosition, long dataStartPosition) {
        segmentIndex = new SegmentIndex(durationUs, new long[]{dataEndPosition}, new long[]{0L});
        this.dataStartPosition = dataStartPosition;
        int value = -2147483647;
        // The bitrate is only known when the duration is set; otherwise it stays unset.
        if(durationUs == -9223372036854775807L) {
            this.bitrate = -2147483647;
        }
        else {
            // Bits per second over the data span: for example 1,000,000 bytes over 8,000,000 µs
            // gives 1,000,000 × 8,000,000 / 8,000,000 = 1,000,000; results that are zero, negative
            // or above the int range keep the unset value.
            long scaled = Util.scaleLargeValue(dataEndPosition - dataStartPosition, 8000000L, durationUs, RoundingMode.HALF_UP);
            if(scaled > 0L && scaled <= 2147483647L) {
                value = (int) scaled;
            }
            this.bitrate = value;
        }
    }

    @Override
    public long getTimeUs(long position) {
        SegmentIndex segmentIndex = this.segmentIndex;
        TaskToken timesUs = segmentIndex.timesUs;
        // When timesUs.id is 0, the time is reported as the same constant used for an unknown
        // duration.
        if(timesUs.id == 0) {
            return -9223372036854775807L;
        }
        // The floor index of the position among the index positions selects the time to look up.
        return timesUs.lookup(Util.binarySearchFloor(segmentIndex.positions, position));
    }

    @Override
    public long getDurationUs() {
        return segmentIndex.durationUs;
    }

    @Override
    public long getDataStartPosition() {
        return dataStartPosition;
    }

    @Override
    public boolean isSeekable() {
        return segmentIndex.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long position) {
        return this.segmentIndex.getSeekPoints(position);
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }
}
