// Stand-in for media-compat's MediaSessionCompat.Token: wraps the platform session token.
package sessioncompat;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

/**
 * Only the inner token is parcelled; extraBinder is not written.
 */
public final class SessionToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final Parcelable inner;
    public final Object extraBinder;

    public SessionToken(Parcelable inner, Object extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(inner, flags);
    }
}
