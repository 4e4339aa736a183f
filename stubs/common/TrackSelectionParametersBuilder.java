// Stand-in for the media player's track selection parameters builder.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackSelectionParametersBuilder {
    private final Map<TrackGroup, TrackSelectionOverride> overrides;

    public TrackSelectionParametersBuilder(Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.overrides = new LinkedHashMap<>(overrides);
    }

    public TrackSelectionParametersBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    public TrackSelectionParametersBuilder addOverride(TrackSelectionOverride override) {
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackSelectionParameters build() {
        return new TrackSelectionParameters(overrides);
    }
}
