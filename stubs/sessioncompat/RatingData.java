// Stand-in for the second bundled copy of media-compat's RatingCompat.
package sessioncompat;

import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.ParcelCreator;

public final class RatingData extends RatingCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public RatingData(float ratingValue, int ratingStyle) {
        super(ratingValue, ratingStyle);
    }
}
