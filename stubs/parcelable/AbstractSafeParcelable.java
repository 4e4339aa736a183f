// Stand-in for Play services' safe-parcelable base: no file descriptors in its contents.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
