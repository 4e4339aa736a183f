// Stand-in for the media-compat library's MediaMetadataCompat: the metadata values in one Bundle.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(2);

    public final Bundle X;

    public MediaMetadataCompat(Parcel in) {
        X = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(X);
    }
}
