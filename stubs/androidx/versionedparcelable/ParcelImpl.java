// Stand-in for versionedparcelable's ParcelImpl: carries one parcelled item across a Parcel.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final Parcelable item;

    public ParcelImpl(Parcel in) {
        // Reads a plain Parcelable, while the library's ParcelImpl reads a VersionedParcelable
        // item.
        item = in.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(item, flags);
    }
}
