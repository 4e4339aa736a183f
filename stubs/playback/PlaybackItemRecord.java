// Stand-in for a media session parcel of one playlist item: media id and extras.
package playback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class PlaybackItemRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final String mediaId;
    public final Bundle extras;

    public PlaybackItemRecord(Parcel in) {
        mediaId = in.readString();
        extras = in.readBundle(PlaybackItemRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeBundle(extras);
    }
}
