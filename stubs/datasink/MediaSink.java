// Stand-in for the transcoder's data sink (the muxer side): track status and format, samples, then stop and release.
package datasink;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

public interface MediaSink {
    void writeTrack(track.TrackKind type, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo);

    /** Flushes what was written so far. */
    void finish();

    void setTrackStatus(track.TrackKind type, track.TrackState status);

    /** The output's location, latitude and longitude. */
    void setProgress(double latitude, double longitude);

    void setTrackFormat(track.TrackKind type, MediaFormat format);

    void release();

    void stop();
}
