// Stand-in for the media player's constant-bitrate seek map: positions and times scale linearly by the bitrate,
// in whole frames of sampleSize bytes.
package extractor;

public class BaseSeekMap implements SeekMap {
    public final long startPosition;
    public final int averageBitrate;
    public final int frameSize;
    public final long dataLength;
    public final boolean allowSeeks;
    public final long durationUs;

    public BaseSeekMap(int bitrate, int sampleSize, long startPosition, long dataSize, boolean allowSeeks) {
        this.averageBitrate = bitrate;
        // An unset size of -1 stays -1 here; the library takes it as 1.
        this.frameSize = sampleSize;
        this.startPosition = startPosition;
        this.dataLength = dataSize;
        this.allowSeeks = allowSeeks;
        this.durationUs = dataSize == -1 ? -9223372036854775807L : dataSize * 8 * 1000000L / bitrate;
    }

    public long getTimeUs(long position) {
        return Math.max(0L, position - startPosition) * 8 * 1000000L / averageBitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return dataLength != -1 || allowSeeks;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            return new SeekPoints(new SeekPoint(0, startPosition));
        }
        long frames = timeUs * averageBitrate / (8 * 1000000L) / frameSize;
        if (dataLength != -1) {
            frames = Math.min(frames, dataLength / frameSize - 1);
        }
        long position = startPosition + Math.max(0, frames) * frameSize;
        SeekPoint first = new SeekPoint(getTimeUs(position), position);
        long next = position + frameSize;
        // Can give two points when the data size is unknown; the library's map then gives only the
        // first.
        if (first.timeUs >= timeUs || (dataLength != -1 && next >= startPosition + dataLength)) {
            return new SeekPoints(first);
        }
        return new SeekPoints(first, new SeekPoint(getTimeUs(next), next));
    }
}
