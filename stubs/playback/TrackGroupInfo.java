// Stand-in for the media player's track group of the current tracks: the group and which tracks are selected.
package playback;

import media.FormatGroup;

public class TrackGroupInfo {
    public final FormatGroup trackGroup;
    private final boolean[] selected;

    public TrackGroupInfo(FormatGroup trackGroup, boolean[] selected) {
        this.trackGroup = trackGroup;
        this.selected = selected;
    }

    public boolean isSelected() {
        for (boolean track : selected) {
            if (track) {
                return true;
            }
        }
        return false;
    }

    public TrackFormat getTrackFormat(int index) {
        return (TrackFormat) trackGroup.formats[index];
    }
}
