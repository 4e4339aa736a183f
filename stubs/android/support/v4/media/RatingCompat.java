// Stand-in for the media-compat library's RatingCompat: a rating style and its value.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return ratingStyle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ratingStyle);
        dest.writeFloat(ratingValue);
    }

    @Override
    public String toString() {
        return "Rating:style=" + ratingStyle + " rating=" + (ratingValue < 0.0f ? "unrated" : String.valueOf(ratingValue));
    }
}
