// Stand-in for the media-compat library's MediaMetadataCompat: the metadata values in one Bundle.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import arraymap.KeyTypeMap;

public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    // Each known key with the type of value it takes: 0 long, 1 text, 2 bitmap, 3 rating.
    public static final KeyTypeMap n0 = new KeyTypeMap();

    static {
        String[] text = {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE",
            "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION",
            "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI"};
        String[] longs = {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE", "ADVERTISEMENT",
            "DOWNLOAD_STATUS"};
        for (String key : text) {
            n0.put("android.media.metadata." + key, 1);
        }
        for (String key : longs) {
            n0.put("android.media.metadata." + key, 0);
        }
        for (String key : new String[] {"ART", "ALBUM_ART", "DISPLAY_ICON"}) {
            n0.put("android.media.metadata." + key, 2);
        }
        n0.put("android.media.metadata.RATING", 3);
        n0.put("android.media.metadata.USER_RATING", 3);
    }

    public final Bundle X;

    public MediaMetadataCompat(Parcel in) {
        X = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(X);
    }
}
