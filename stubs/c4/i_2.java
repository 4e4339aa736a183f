// Stand-in for the media player's track selection parameters: D holds the overrides by track group.
package c4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import playertypes.TrackGroup;
import playertypes.TrackSelectionOverride;

/**
 * Keeps only the track overrides, unlike the media player's parameters, which carry many other
 * settings; h_4 gives a mutable copy where the player's is immutable.
 */
public final class i_2 {
    public static final i_2 F0 = new i_2(new LinkedHashMap<>());

    public final Overrides D;

    public i_2(h_2 builder) {
        this(builder.D);
    }

    private i_2(Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.D = new Overrides(overrides);
    }

    public h_2 a() {
        return new h_2(this);
    }

    public static final class Overrides {
        final Map<TrackGroup, TrackSelectionOverride> map;

        Overrides(Map<TrackGroup, TrackSelectionOverride> map) {
            this.map = new LinkedHashMap<>(map);
        }

        public TrackSelectionOverride get(TrackGroup group) {
            return map.get(group);
        }

        public Values h_4() {
            return new Values(map);
        }
    }

    public static final class Values extends ArrayList<TrackSelectionOverride> {
        Values(Map<TrackGroup, TrackSelectionOverride> map) {
            super(map.values());
        }

        public Iterator<TrackSelectionOverride> m_3() {
            return iterator();
        }
    }
}
