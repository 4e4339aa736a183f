// Stand-in for media-compat's ParcelableVolumeInfo: volume type, stream, control type, max and current volume.
package sessioncompat;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

/**
 * The parcel puts audioStream last, after currentVolume, unlike the field order; reader and writer
 * share that order.
 */
public class PlaybackInfoData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public PlaybackInfoData(Parcel in) {
        volumeType = in.readInt();
        controlType = in.readInt();
        maxVolume = in.readInt();
        currentVolume = in.readInt();
        audioStream = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeType);
        dest.writeInt(controlType);
        dest.writeInt(maxVolume);
        dest.writeInt(currentVolume);
        dest.writeInt(audioStream);
    }
}
