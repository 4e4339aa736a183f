// Stand-in for a media player download record: request id, state and bytes downloaded.
package transfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

/**
 * Parcels id, state and byte count, read back in that order.
 */
public final class TransferRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final String id;
    public final int state;
    public final long bytesDownloaded;

    public TransferRecord(Parcel in) {
        id = in.readString();
        state = in.readInt();
        bytesDownloaded = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(state);
        dest.writeLong(bytesDownloaded);
    }
}
