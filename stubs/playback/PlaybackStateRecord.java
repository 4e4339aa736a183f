// Stand-in for a media session parcel of the player state: state, position and speed.
package playback;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class PlaybackStateRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final int state;
    public final long position;
    public final float speed;

    public PlaybackStateRecord(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeFloat(speed);
    }
}
