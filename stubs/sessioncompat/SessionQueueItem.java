// Stand-in for media-compat's MediaSessionCompat.QueueItem: a description and its queue id.
package sessioncompat;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.ParcelCreator;

/**
 * Parcels the description inline, then the id; reading takes them back in that order.
 */
public class SessionQueueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final MediaDescriptionCompat description;
    public final long id;

    public SessionQueueItem(MediaDescriptionCompat description, long id) {
        this.description = description;
        this.id = id;
    }

    public SessionQueueItem(Parcel in) {
        description = (MediaDescriptionCompat) DescriptionData.CREATOR.createFromParcel(in);
        id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }
}
