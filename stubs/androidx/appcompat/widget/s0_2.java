// Stand-in for appcompat's spinner SavedState: the view state and whether the dropdown was showing.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;
import android.view.View;

public final class s0_2 extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public boolean showDropdown;

    public s0_2(Parcel in) {
        super(in);
        showDropdown = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (showDropdown ? 1 : 0));
    }
}
