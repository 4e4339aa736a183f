// Stand-in for the media player's TrackGroup: its id.
package mediacore;

public final class Track {
    public final String id;

    public Track(String id) {
        this.id = id;
    }
}
