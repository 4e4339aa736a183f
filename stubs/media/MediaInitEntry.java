// Stand-in for the media player's DrmInitData.SchemeData: one DRM scheme's UUID, licence URL, MIME type and init data.
package media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class MediaInitEntry implements Parcelable {
    public static final Parcelable.Creator<MediaInitEntry> CREATOR = new ParcelCreator(9);

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    /**
     * Takes every value as given; the library's SchemeData rejects a null UUID or MIME type at
     * construction.
     */
    public MediaInitEntry(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = mimeType;
        this.data = data;
    }

    public MediaInitEntry(Parcel in) {
        uuid = new UUID(in.readLong(), in.readLong());
        licenseServerUrl = in.readString();
        mimeType = in.readString();
        data = in.createByteArray();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaInitEntry)) {
            return false;
        }
        MediaInitEntry other = (MediaInitEntry) obj;
        return uuid.equals(other.uuid) && Objects.equals(licenseServerUrl, other.licenseServerUrl)
                && Objects.equals(mimeType, other.mimeType) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, licenseServerUrl, mimeType) * 31 + Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
