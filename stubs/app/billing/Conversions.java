// Stand-in for the media session's legacy conversions: a legacy rating as a rating (null when unrated).
package app.billing;

public final class Conversions {
    public static final int UNSET = -1;

    private Conversions() {
    }

    public static Object toRating(compat.LegacyRating rating) {
        return rating == null || !rating.rated ? null : rating;
    }
}
