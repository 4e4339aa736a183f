// Stand-in for the transcoder's trimming data source: the samples between the start and end times, shifted to start at 0.
package mediasource;

import android.media.MediaFormat;

import datasource.SampleChunk;

import track.TrackKind;

public class TrimmedMediaSource implements sources.TrackInput {
    public final MediaSource source;
    public final long trimStartUs;
    public final long trimEndUs;
    public long startUs = -1;

    public TrimmedMediaSource(MediaSource source, long trimStartUs, long trimEndUs) {
        if (trimStartUs < 0 || trimEndUs <= trimStartUs) {
            throw new IllegalArgumentException("Trim values are out of range: " + trimStartUs + ".." + trimEndUs);
        }
        this.source = source;
        this.trimStartUs = trimStartUs;
        this.trimEndUs = trimEndUs;
    }

    @Override
    public void initialize() {
        if (!source.isInitialized()) {
            source.initialize();
        }
    }

    @Override
    public boolean isInitialized() {
        return source.isInitialized();
    }

    @Override
    public void deinitialize() {
        source.deinitialize();
    }

    @Override
    public long getDurationUs() {
        return Math.min(source.getDurationUs(), trimEndUs) - trimStartUs;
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
        return source.isDrained() || source.nextTimeUs >= trimEndUs;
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
