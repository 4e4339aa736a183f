// Stand-in for media-compat's MediaSessionCompat.QueueItem as the controller callback reads it.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import sessioncompat.SessionQueueItem;

public final class MediaSessionCompat$QueueItem extends SessionQueueItem {
    public static final Parcelable.Creator<MediaSessionCompat$QueueItem> CREATOR = new Parcelable.Creator<MediaSessionCompat$QueueItem>() {
        @Override
        public MediaSessionCompat$QueueItem createFromParcel(Parcel in) {
            return new MediaSessionCompat$QueueItem(in);
        }

        @Override
        public MediaSessionCompat$QueueItem[] newArray(int size) {
            return new MediaSessionCompat$QueueItem[size];
        }
    };

    public MediaSessionCompat$QueueItem(Parcel in) {
        super(in);
    }
}
