// Stand-in for the media player's track group under its readable name: its id and number of tracks.
package common;

public final class TrackGroup {
    public final String id;
    public final int length;

    public TrackGroup(String id, int length) {
        this.id = id;
        this.length = length;
    }
}
