// Stand-in for media-compat's parcel helper: reads a nullable typed object written after a presence flag.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
