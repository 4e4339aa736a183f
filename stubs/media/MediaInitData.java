// Stand-in for the media player's DrmInitData: a scheme type and the scheme entries.
package media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

import java.util.Arrays;
import java.util.Objects;

public final class MediaInitData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final String schemeType;
    public final MediaInitEntry[] schemeDatas;
    public final int schemeDataCount;

    /**
     * Keeps the entries in the given order; the library's DrmInitData sorts them by UUID, so there
     * the same entries in any order compare equal.
     */
    public MediaInitData(String schemeType, MediaInitEntry... schemeDatas) {
        this.schemeType = schemeType;
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public MediaInitData(Parcel in) {
        this(in.readString(), in.createTypedArray(MediaInitEntry.CREATOR));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MediaInitData && Objects.equals(schemeType, ((MediaInitData) obj).schemeType)
                && Arrays.equals(schemeDatas, ((MediaInitData) obj).schemeDatas);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(schemeType) * 31 + Arrays.hashCode(schemeDatas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        dest.writeTypedArray(schemeDatas, 0);
    }
}
