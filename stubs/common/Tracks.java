// Stand-in for the media player's current tracks: the track groups, and whether a type (1 audio, 2 video, 3 text) has a
// selected track.
package common;

import java.util.Arrays;

public final class Tracks {
    public final t9.r0_2 groups;

    public Tracks(TrackGroupInfo... groups) {
        this.groups = t9.r0_2.v(Arrays.asList(groups));
    }

    public boolean isTypeSelected(int trackType) {
        for (Object item : groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            for (int i = 0; group.type == trackType && i < group.length; i++) {
                if (group.trackSelected[i]) {
                    return true;
                }
            }
        }
        return false;
    }
}
