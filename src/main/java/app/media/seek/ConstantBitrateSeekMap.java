/*
 * Maps byte positions to playback times by a single bitrate, passing its constructor values to
 * BaseSeekMap and keeping its own copies for the overrides.
 */
package app.media.seek;

import extractor.BaseSeekMap;

public final class ConstantBitrateSeekMap extends BaseSeekMap implements SeekMap {

    public final long dataSize;
    public final int bitrate;
    public final int sampleSize;
    public final boolean constantBitrate;
    public final long dataStartPosition;

    public ConstantBitrateSeekMap(int bitrate, int sampleSize, long startPosition, long dataSize, boolean constantBitrate) {
        super(bitrate, sampleSize, startPosition, dataSize, constantBitrate);
        this.dataSize = dataSize;
        this.bitrate = bitrate;
        this.sampleSize = sampleSize;
        this.constantBitrate = constantBitrate;
        this.dataStartPosition = startPosition == -1 ? -1L : startPosition;
    }

    /**
     * Positions before the start clamp to zero, so time never goes negative; for example 16,000
     * bytes past the start at an average of 128,000 gives 16,000 × 8 × 1,000,000 / 128,000 =
     * 1,000,000 µs.
     */
    @Override
    public long getTimeUs(long position) {
        // Bytes after the start, in bits, scaled to microseconds by the average bitrate.
        return Math.max(0L, position - startPosition) * 8 * 1000000L / averageBitrate;
    }

    @Override
    public long getDataStartPosition() {
        return dataStartPosition;
    }

    @Override public int getBitrate() {
        return bitrate;
    }
}
