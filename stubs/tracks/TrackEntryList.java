// Stand-in for a media player list of track entries.
package tracks;

public interface TrackEntryList {
    TrackEntry[] getEntries();

    int size();
}
