// Stand-in for Play services' safe-parcelable creators, one per kind: 19 reads JoinOptions, 24 AdBreakStatus.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import cast.api.AdBreakStatus;
import cast.api.JoinOptions;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only the size is taken from the object header, and its id goes unchecked; Play services'
        // SafeParcelReader throws a ParseException on a wrong header id.
        int end = parcel.dataPosition() + size(parcel, parcel.readInt());
        long[] longs = new long[7];
        String[] strings = new String[7];
        int connectionType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int fieldEnd = parcel.dataPosition() + size(parcel, header);
            if (kind == 19 && id == 2) {
                connectionType = parcel.readInt();
            } else if (kind == 24 && (id == 4 || id == 5)) {
                strings[id] = parcel.readString();
            } else if (kind == 24 && id < 7) {
                longs[id] = parcel.readLong();
            }
            parcel.setDataPosition(fieldEnd);
        }
        // Jumps to the declared end without the overread check the library's reader makes.
        parcel.setDataPosition(end);
        if (kind == 19) {
            return new JoinOptions(connectionType);
        }
        return new AdBreakStatus(longs[2], longs[3], strings[4], strings[5], longs[6]);
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 19 ? new JoinOptions[size] : new AdBreakStatus[size];
    }
}
