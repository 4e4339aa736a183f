// Stand-in for the media player's TrackGroupArray: track groups by index.
package source;

import mediacore.Track;

public final class TrackGroupArray {
    public final Track[] groups;
    public final int count;

    public TrackGroupArray(Track... groups) {
        this.groups = groups;
        this.count = groups.length;
    }

    public Track get(int index) {
        return groups[index];
    }
}
