// Stand-in for a library status parcel: one int code.
package status;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class StatusCode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }
}
