// Stand-in for the media player's download request: its id, URI, MIME type, stream keys,
// then the byte range, key set id, custom cache key and data as given.
package offline;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import playertypes.StreamKey;

public final class DownloadRequest implements Parcelable {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List<StreamKey> streamKeys;
    public final Object byteRange;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] data;

    public DownloadRequest(String id, Uri uri, String mimeType, List<StreamKey> streamKeys, Object byteRange, byte[] keySetId, String customCacheKey, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        // Stream keys keep the order they were given in here, whereas Media3's DownloadRequest
        // sorts them.
        this.streamKeys = Collections.unmodifiableList(new ArrayList<>(streamKeys));
        this.byteRange = byteRange;
        this.keySetId = keySetId;
        this.customCacheKey = customCacheKey;
        // A null data array stays null here, whereas Media3's DownloadRequest turns it into an
        // empty array.
        this.data = data;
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
        for (StreamKey key : streamKeys) {
            dest.writeInt(key.a);
            dest.writeInt(key.b);
            dest.writeInt(key.c);
        }
        dest.writeByteArray(keySetId);
        dest.writeString(customCacheKey);
        dest.writeByteArray(data);
    }

    public static final Creator<DownloadRequest> CREATOR = new Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel source) {
            String id = source.readString();
            Uri uri = Uri.parse(source.readString());
            String mimeType = source.readString();
            List<StreamKey> keys = new ArrayList<>();
            for (int i = source.readInt(); i > 0; i--) {
                keys.add(new StreamKey(source.readInt(), source.readInt(), source.readInt()));
            }
            return new DownloadRequest(id, uri, mimeType, keys, null, source.createByteArray(), source.readString(), source.createByteArray());
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };
}
