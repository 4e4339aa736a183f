// Stand-in for a library view's SavedState: the view state and a Bundle of the widget's own values.
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final Bundle state;

    public SavedViewState(Parcel in) {
        super(in);
        state = in.readBundle(SavedViewState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(state);
    }
}
