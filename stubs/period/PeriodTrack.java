// Stand-in for one child of the media player's MergingMediaPeriod: its track groups once prepared.
package period;

import source.ChangeEvent;
import source.TrackGroupArray;

public class PeriodTrack implements ChangeEvent {
    public TrackGroupArray trackGroupInfo;

    // The track groups are only there once the child is prepared.
    public void prepare() {
        if (trackGroupInfo == null) {
            throw new IllegalStateException("period not prepared");
        }
    }
}
