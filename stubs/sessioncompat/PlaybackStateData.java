// Stand-in for media-compat's PlaybackStateCompat: state, position, speed, actions, error and custom actions.
package sessioncompat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel order differs from field order: speed and updateTime follow position, and errorCode comes
 * last after extras; the parcel constructor reads in exactly writeToParcel's order.
 */
public class PlaybackStateData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final int errorCode;
    public final CharSequence errorMessage;
    public final long updateTime;
    public final List<CustomActionData> customActions;
    public final long activeItemId;
    public final Bundle extras;

    public PlaybackStateData(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, List<CustomActionData> customActions, long activeItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        // Copied, so later changes to the caller's list don't show here; null throws.
        this.customActions = new ArrayList<>(customActions);
        this.activeItemId = activeItemId;
        this.extras = extras;
    }

    public PlaybackStateData(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        customActions = in.createTypedArrayList(CustomActionData.CREATOR);
        activeItemId = in.readLong();
        extras = in.readBundle(PlaybackStateData.class.getClassLoader());
        errorCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeFloat(speed);
        dest.writeLong(updateTime);
        dest.writeLong(bufferedPosition);
        dest.writeLong(actions);
        TextUtils.writeToParcel(errorMessage, dest, flags);
        dest.writeTypedList(customActions);
        dest.writeLong(activeItemId);
        dest.writeBundle(extras);
        dest.writeInt(errorCode);
    }
}
