// Stand-in for the media player's index seek map: parallel arrays of byte positions (timesUs) and times
// (positions), as the MP3 index seeker fills them.
package extractor;

import tasks.TaskToken;

import util.Util;

public final class SegmentIndex implements SeekMap {
    public final long durationUs;
    public final TaskToken timesUs;
    public final TaskToken positions;

    public SegmentIndex(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.timesUs = new TaskToken(timesUs);
        this.positions = new TaskToken(positions);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return positions.id > 0;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (positions.id == 0) {
            return new SeekPoints(new SeekPoint(0, 0));
        }
        int index = Util.binarySearchFloor(positions, timeUs);
        SeekPoint first = new SeekPoint(positions.lookup(index), timesUs.lookup(index));
        if (first.timeUs >= timeUs || index == positions.id - 1) {
            return new SeekPoints(first);
        }
        return new SeekPoints(first, new SeekPoint(positions.lookup(index + 1), timesUs.lookup(index + 1)));
    }
}
