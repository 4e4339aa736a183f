// Stand-in for the media player's track selection parameters builder: D holds the overrides by track group.
package c4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import playertypes.TrackGroup;
import playertypes.TrackSelectionOverride;

public final class h_2 {
    public final Map<TrackGroup, TrackSelectionOverride> D;

    public h_2(i_2 parameters) {
        this.D = new LinkedHashMap<>(parameters.D.map);
    }

    /** Sets the override for its track type: overrides of groups of that type are dropped first. */
    public h_2 h(TrackSelectionOverride override) {
        for (Iterator<TrackGroup> groups = D.keySet().iterator(); groups.hasNext(); ) {
            if (groups.next().c == override.a.c) {
                groups.remove();
            }
        }
        D.put(override.a, override);
        return this;
    }

    public i_2 b() {
        return new i_2(this);
    }
}
