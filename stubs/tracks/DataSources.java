// Stand-in for the transcoder's data-source set: the video and audio sources of the options.
package tracks;

import java.util.ArrayList;
import java.util.List;

import compression.CompressionRequestBuilder;

public final class DataSources {
    public final List video;
    public final List audio;

    public DataSources(CompressionRequestBuilder options) {
        video = options.videoSources == null ? new ArrayList() : new ArrayList(options.videoSources);
        audio = options.audioSources == null ? new ArrayList() : new ArrayList(options.audioSources);
    }

    /** The sources of a track type, in order. */
    public List forType(TrackKind type) {
        return type.ordinal() == track.TrackKind.VIDEO.ordinal() ? video : audio;
    }

    public int size() {
        return video.size() + audio.size();
    }
}
