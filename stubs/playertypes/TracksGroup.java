// Stand-in for the media player's track group info (Tracks.Group): b the group, c adaptive, d the support of each
// track, e which tracks are selected; f to i their bundle keys.
package playertypes;

public final class TracksGroup {
    public static final String f = "0", g = "1", h = "3", i = "4";
    public final TrackGroup b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    public TracksGroup(TrackGroup group, boolean adaptive, int[] support, boolean[] selected) {
        this.b = group;
        this.c = adaptive;
        this.d = support;
        this.e = selected;
    }
}
