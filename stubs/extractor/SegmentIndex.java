// Stand-in for the media player's index seek map: parallel arrays of byte positions and times, as the MP3 index
// seeker fills them.
package extractor;

import tasks.TaskToken;

import util.Util;

public final class SegmentIndex implements SeekMap {
    public final long durationUs;
    public final TaskToken positions;
    public final TaskToken timesUs;

    public SegmentIndex(long durationUs, long[] positions, long[] timesUs) {
        this.durationUs = durationUs;
        this.positions = new TaskToken(positions);
        this.timesUs = new TaskToken(timesUs);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.id > 0;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.id == 0) {
            return new SeekPoints(new SeekPoint(0, 0));
        }
        int index = Util.binarySearchFloor(timesUs, timeUs);
        SeekPoint first = new SeekPoint(timesUs.lookup(index), positions.lookup(index));
        if (first.timeUs >= timeUs || index == timesUs.id - 1) {
            return new SeekPoints(first);
        }
        return new SeekPoints(first, new SeekPoint(timesUs.lookup(index + 1), positions.lookup(index + 1)));
    }
}
