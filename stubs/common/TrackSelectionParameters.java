// Stand-in for the media player's track selection parameters: the overrides by track group.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackSelectionParameters {
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    public TrackSelectionParameters(Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.overrides = new LinkedHashMap<>(overrides);
    }

    public TrackSelectionParametersBuilder buildUpon() {
        return new TrackSelectionParametersBuilder(overrides);
    }
}
