// Stand-in for the media player's download requirements: requirements holds the flags (1 network, 2 unmetered network).
package offline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.Parcelable;

public final class Requirements implements Parcelable {
    public final int requirements;

    public Requirements(int requirements) {
        this.requirements = (requirements & 2) != 0 ? requirements | 1 : requirements;
    }

    /** The flags the device does not meet now; 0 when all are met. */
    public int getNotMetRequirements(Context context) {
        // Only the two network flags are ever reported here; the media player's Requirements also
        // reports the charging, idle and storage-not-low flags it holds when the device does not
        // meet them.
        if ((requirements & 1) == 0) {
            return 0;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return requirements & 3;
        }
        return (requirements & 2) != 0 && connectivity.isActiveNetworkMetered() ? 2 : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requirements);
    }

    public static final Creator<Requirements> CREATOR = new Creator<Requirements>() {
        @Override
        public Requirements createFromParcel(Parcel source) {
            return new Requirements(source.readInt());
        }

        @Override
        public Requirements[] newArray(int size) {
            return new Requirements[size];
        }
    };
}
