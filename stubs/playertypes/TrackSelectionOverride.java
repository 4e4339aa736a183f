// Stand-in for the media player's track selection override: a the track group, b the chosen track indices;
// c and d their bundle keys.
package playertypes;

import java.util.List;

public final class TrackSelectionOverride {
    public static final String c = "0", d = "1";
    public final TrackGroup a;
    public final List<Integer> b;

    public TrackSelectionOverride(TrackGroup group, int trackIndex) {
        this(group, java.util.Collections.singletonList(trackIndex));
    }

    public TrackSelectionOverride(TrackGroup group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
