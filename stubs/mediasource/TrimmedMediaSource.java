// Stand-in for the transcoder's trimming data source: the samples after the start time and before the cut at the end,
// shifted to start at 0.
package mediasource;

import android.media.MediaFormat;

import datasource.SampleChunk;

import track.TrackKind;

public class TrimmedMediaSource implements sources.TrackInput {
    public final MediaSource source;
    public final long trimStartUs;
    /** Microseconds cut from the end. */
    public final long trimEndUs;
    public long startUs = -1;
    private boolean initialized;
    // Where the trimmed samples end, taken once: the track formats handed on carry the trimmed duration.
    private long endUs;

    public TrimmedMediaSource(MediaSource source, long trimStartUs, long trimEndUs) {
        this.source = source;
        this.trimStartUs = trimStartUs;
        this.trimEndUs = trimEndUs;
    }

    @Override
    public void initialize() {
        if (!source.isInitialized()) {
            source.initialize();
        }
        endUs = source.getDurationUs() - trimEndUs;
        if (trimStartUs < 0 || trimEndUs < 0 || trimStartUs >= endUs) {
            throw new IllegalArgumentException("Trim values are out of range: " + trimStartUs + " from the start, "
                    + trimEndUs + " from the end of " + source.getDurationUs());
        }
        initialized = true;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void deinitialize() {
        initialized = false;
        source.deinitialize();
    }

    @Override
    public long getDurationUs() {
        return endUs - trimStartUs;
    }

    @Override
    public long seekTo(long position) {
        return source.seekTo(position + trimStartUs) - trimStartUs;
    }

    @Override
    public int getOrientation() {
        return source.getOrientation();
    }

    @Override
    public MediaFormat getTrackFormat(TrackKind type) {
        MediaFormat format = source.getTrackFormat(type);
        if (format != null) {
            format.setLong(MediaFormat.KEY_DURATION, getDurationUs());
        }
        return format;
    }

    @Override
    public void selectTrack(TrackKind type) {
        source.selectTrack(type);
    }

    @Override
    public void releaseTrack(TrackKind type) {
        source.releaseTrack(type);
    }

    @Override
    public boolean canReadTrack(TrackKind type) {
        skipToStart();
        return source.canReadTrack(type);
    }

    @Override
    public void readTrack(SampleChunk chunk) {
        skipToStart();
        source.readTrack(chunk);
        chunk.timeUs -= trimStartUs;
    }

    private void skipToStart() {
        if (startUs < 0) {
            startUs = source.seekTo(trimStartUs);
        }
    }

    @Override
    public boolean isDrained() {
        skipToStart();
        return source.isDrained() || source.nextTimeUs >= endUs;
    }

    @Override
    public long getPositionUs() {
        return Math.max(0, source.getPositionUs() - trimStartUs);
    }

    @Override
    public double[] getLocation() {
        return source.getLocation();
    }
}
