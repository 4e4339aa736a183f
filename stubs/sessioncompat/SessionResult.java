// Stand-in for media-compat's MediaSessionCompat.ResultReceiverWrapper: carries a platform ResultReceiver.
package sessioncompat;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.ParcelCreator;

/**
 * Its parcel holds only the wrapped ResultReceiver, written and read in place.
 */
public final class SessionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final ResultReceiver resultReceiver;

    public SessionResult(Parcel in) {
        resultReceiver = ResultReceiver.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        resultReceiver.writeToParcel(dest, flags);
    }
}
