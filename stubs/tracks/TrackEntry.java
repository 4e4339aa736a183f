// Stand-in for a media player track entry: its format id.
package tracks;

public class TrackEntry {
    public final String id;

    public TrackEntry(String id) {
        this.id = id;
    }
}
