// Stand-in for the media player's DownloadRequest: id, URI, MIME type, stream keys, key set id, cache key and data.
package transfer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

import media.MediaStreamKey;

/**
 * Parcels a download request field by field; the constructor reads them in the order writeToParcel
 * writes them, with stream keys as a count then that many parcelables.
 */
public final class TransferRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List<MediaStreamKey> streamKeys;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] data;

    public TransferRequest(Parcel in) {
        id = in.readString();
        uri = Uri.parse(in.readString());
        mimeType = in.readString();
        int count = in.readInt();
        streamKeys = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            streamKeys.add((MediaStreamKey) in.readParcelable(MediaStreamKey.class.getClassLoader()));
        }
        keySetId = in.createByteArray();
        customCacheKey = in.readString();
        data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri.toString());
        dest.writeString(mimeType);
        dest.writeInt(streamKeys.size());
        for (MediaStreamKey key : streamKeys) {
            dest.writeParcelable(key, 0);
        }
        dest.writeByteArray(keySetId);
        dest.writeString(customCacheKey);
        dest.writeByteArray(data);
    }
}
