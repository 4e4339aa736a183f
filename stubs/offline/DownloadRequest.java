// Stand-in for the media player's download request: X id, Y URI, Z MIME type, n0 stream keys,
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
    public final String X;
    public final Uri Y;
    public final String Z;
    public final List<StreamKey> n0;
    public final Object o0;
    public final byte[] p0;
    public final String q0;
    public final byte[] r0;

    public DownloadRequest(String id, Uri uri, String mimeType, List<StreamKey> streamKeys, Object byteRange, byte[] keySetId, String customCacheKey, byte[] data) {
        this.X = id;
        this.Y = uri;
        this.Z = mimeType;
        this.n0 = Collections.unmodifiableList(new ArrayList<>(streamKeys));
        this.o0 = byteRange;
        this.p0 = keySetId;
        this.q0 = customCacheKey;
        this.r0 = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(X);
        dest.writeString(Y.toString());
        dest.writeString(Z);
        dest.writeInt(n0.size());
        for (StreamKey key : n0) {
            dest.writeInt(key.a);
            dest.writeInt(key.b);
            dest.writeInt(key.c);
        }
        dest.writeByteArray(p0);
        dest.writeString(q0);
        dest.writeByteArray(r0);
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
