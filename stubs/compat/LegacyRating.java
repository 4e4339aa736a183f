// Stand-in for the media-compat rating: its style and whether it is rated.
package compat;

public class LegacyRating {
    public final int style;
    public final boolean rated;

    private LegacyRating(int style, boolean rated) {
        this.style = style;
        this.rated = rated;
    }

    public static LegacyRating newUnrated(int style) {
        return new LegacyRating(style, false);
    }
}
