// Stand-in for media-compat's ParcelableVolumeInfo as the controller callback reads it.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import sessioncompat.PlaybackInfoData;

public final class ParcelableVolumeInfo extends PlaybackInfoData {
    public static final Parcelable.Creator<ParcelableVolumeInfo> CREATOR = new Parcelable.Creator<ParcelableVolumeInfo>() {
        @Override
        public ParcelableVolumeInfo createFromParcel(Parcel in) {
            return new ParcelableVolumeInfo(in);
        }

        @Override
        public ParcelableVolumeInfo[] newArray(int size) {
            return new ParcelableVolumeInfo[size];
        }
    };

    public ParcelableVolumeInfo(Parcel in) {
        super(in);
    }
}
