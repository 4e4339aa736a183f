// Stand-in for the track selector's audio track candidate: one format of a group, with its support.
package tracks;

import media.FormatGroup;

public class TrackCandidate {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final Object format;
    public final boolean supported;
    public final boolean withinConstraints;
    public final boolean hasMappedVideoTracks;
    public final int formatSupport;

    public TrackCandidate(int rendererIndex, FormatGroup group, int trackIndex, ChooserParameters parameters,
                          int support, boolean hasMappedVideoTracks, FormatFilter filter, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        // The low three bits are the format support; 4 is "handled".
        this.supported = (support & 7) == 4;
        this.withinConstraints = filter.test(format);
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.formatSupport = formatSupport;
    }
}
