// Stand-in for the media player's network type observer: the device's active network as the player's network type
// (1 offline, 2 wifi, 4 3G, 5 4G, 7 ethernet, 9 5G, 0 unknown).
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeObserver {
    private final Context context;

    private NetworkTypeObserver(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NetworkTypeObserver getInstance(Context context) {
        return new NetworkTypeObserver(context);
    }

    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
                int subtype = info.getSubtype();
                // Every other mobile subtype, 2G included, gives 4 here; the media player reports
                // 2G as 3.
                return subtype == TelephonyManager.NETWORK_TYPE_LTE ? 5 : subtype == TelephonyManager.NETWORK_TYPE_NR ? 9 : 4;
            default:
                return 0;
        }
    }
}
