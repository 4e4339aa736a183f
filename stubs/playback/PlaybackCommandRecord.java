// Stand-in for a media session parcel of one command: command code, custom action and extras.
package playback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class PlaybackCommandRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final int commandCode;
    public final String customAction;
    public final Bundle extras;

    public PlaybackCommandRecord(Parcel in) {
        commandCode = in.readInt();
        customAction = in.readString();
        extras = in.readBundle(PlaybackCommandRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(commandCode);
        dest.writeString(customAction);
        dest.writeBundle(extras);
    }
}
