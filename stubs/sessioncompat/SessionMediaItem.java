// Stand-in for the second bundled copy of media-compat's MediaBrowserCompat.MediaItem.
package sessioncompat;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.ParcelCreator;

public final class SessionMediaItem extends MediaBrowserCompat$MediaItem {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public SessionMediaItem(Parcel in) {
        super(in);
    }
}
