// Stand-in for the transcoder's data source (the extractor side): tracks, their formats, and their samples in order.
package datasource;

import android.media.MediaFormat;

public interface MediaSource {
    long getDurationUs();

    long seekTo(long position);

    void initialize();

    int getOrientation();

    MediaFormat getTrackFormat(track.TrackKind type);

    boolean isDrained();

    void releaseTrack(track.TrackKind type);

    long getPositionUs();

    boolean canReadTrack(track.TrackKind type);

    void deinitialize();

    void selectTrack(track.TrackKind type);

    void readTrack(SampleChunk chunk);

    double[] getLocation();

    boolean isInitialized();
}
