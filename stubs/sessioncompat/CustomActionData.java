// Stand-in for media-compat's PlaybackStateCompat.CustomAction: action, name, icon and extras.
package sessioncompat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;
import android.text.TextUtils;

/**
 * Writes and reads action, name, icon and extras in one fixed order, so the parcel constructor
 * undoes writeToParcel.
 */
public final class CustomActionData implements Parcelable {
    public static final Parcelable.Creator<CustomActionData> CREATOR = new ParcelCreator(21);

    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public CustomActionData(String action, CharSequence name, int icon, Bundle extras) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }

    public CustomActionData(Parcel in) {
        action = in.readString();
        name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        icon = in.readInt();
        extras = in.readBundle(CustomActionData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        TextUtils.writeToParcel(name, dest, flags);
        dest.writeInt(icon);
        dest.writeBundle(extras);
    }
}
