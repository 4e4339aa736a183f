// Stand-in for the media player's track selector: keeps the parameters the next selection uses, and selects a
// renderer's tracks with them.
package c4;

import java.util.ArrayList;
import java.util.List;

import playertypes.TrackGroup;
import playertypes.TrackSelectionOverride;
import y3.o1_2;

public final class p_2 {
    public i_2 parameters = i_2.F0;

    public void c(i_2 parameters) {
        this.parameters = parameters;
    }

    /** The selection for one renderer's track groups: the overrides of its groups, else the first group's
     * highest-bitrate track. */
    public List<TrackSelectionOverride> select(o1_2 groups) {
        List<TrackSelectionOverride> selected = new ArrayList<>();
        for (int g = 0; g < groups.a; g++) {
            TrackSelectionOverride override = parameters.D.get(groups.a(g));
            if (override != null) {
                selected.add(override);
            }
        }
        if (selected.isEmpty() && groups.a > 0) {
            TrackGroup group = groups.a(0);
            int best = 0;
            for (int t = 1; t < group.a; t++) {
                if (group.d[t].j > group.d[best].j) {
                    best = t;
                }
            }
            selected.add(new TrackSelectionOverride(group, best));
        }
        return selected;
    }
}
