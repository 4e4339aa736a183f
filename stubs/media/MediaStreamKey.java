// Stand-in for the media player's StreamKey: period, group and stream index of one stream.
package media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class MediaStreamKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    /**
     * Built only from a Parcel; the library's StreamKey also takes the indexes directly.
     */
    public MediaStreamKey(Parcel in) {
        periodIndex = in.readInt();
        groupIndex = in.readInt();
        streamIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(periodIndex);
        dest.writeInt(groupIndex);
        dest.writeInt(streamIndex);
    }
}
