// Stand-in for the track selector's factory of a group's track candidates.
package tracks;

import collect.ReadOnlyList;

import media.FormatGroup;

public interface TrackInfoFactory {
    ReadOnlyList createSurfaces(int rendererIndex, FormatGroup group, int[] support);
}
