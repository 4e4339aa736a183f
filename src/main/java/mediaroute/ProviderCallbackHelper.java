/*
 * Holds a ProviderHost and applies provider messages to it: logError writes a debug log line with
 * the message and bundle, and updateTitles copies the two title strings into the host.
 */
package mediaroute;

import android.os.Bundle;
import android.util.Log;

public final class ProviderCallbackHelper {
    public final ProviderHost provider;

    public ProviderCallbackHelper(ProviderHost provider) {
        this.provider = provider;
    }

    public static void logError(String msg, Bundle data) {
        StringBuilder sb = new StringBuilder("Error: ");
        sb.append(msg);
        sb.append(", data: ");
        sb.append(data);
        Log.d("MediaRouteProviderProxy", sb.toString());
    }

    public final void updateTitles(Bundle data) {
        ProviderHost host = this.provider;
        host.groupableTitle = data.getString("groupableTitle");
        host.transferableTitle = data.getString("transferableTitle");
    }
}
