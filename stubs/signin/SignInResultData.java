// Stand-in for a Play services sign-in result parcel: a version, a result code and a Bundle, as a safe parcel.
package signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

import safeparcel.SafeParcelWriter;

public final class SignInResultData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final int version;
    public final int code;
    public final Bundle extras;

    public SignInResultData(int version, int code, Bundle extras) {
        this.version = version;
        this.code = code;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.writeBundle(dest, 3, extras);
        SafeParcelWriter.finishObject(dest, start);
    }
}
