// Stand-in for media-compat's PlaybackStateCompat as the controller callback reads it.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import sessioncompat.PlaybackStateData;

public final class PlaybackStateCompat extends PlaybackStateData {
    public static final Parcelable.Creator<PlaybackStateCompat> CREATOR = new Parcelable.Creator<PlaybackStateCompat>() {
        @Override
        public PlaybackStateCompat createFromParcel(Parcel in) {
            return new PlaybackStateCompat(in);
        }

        @Override
        public PlaybackStateCompat[] newArray(int size) {
            return new PlaybackStateCompat[size];
        }
    };

    public PlaybackStateCompat(Parcel in) {
        super(in);
    }
}
