// Stand-in for the media player's RTSP transport-ready message: the track (or none) and its index.
package app.stream;

public class ResponseMessage {
    private final Track track;
    private final int trackIndex;

    public ResponseMessage(Track track, int trackIndex) {
        this.track = track;
        this.trackIndex = trackIndex;
    }

    public Track getTrack() {
        return track;
    }

    public int getTrackIndex() {
        return trackIndex;
    }
}
