// Stand-in for the crash reporter's connectivity checker: registers a default-network callback (API 24+).
package shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/**
 * Ignores buildInfo and checks SDK_INT, where Sentry asks the passed build info provider.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean registerNetworkCallback(Context context, ILogger logger, Object buildInfo, ConnectivityManager.NetworkCallback callback) {
        if (Build.VERSION.SDK_INT < 24) {
            logger.log(SentryLevel.DEBUG, "NetworkCallbacks need Android N+.");
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            logger.log(SentryLevel.INFO, "ConnectivityManager is null and cannot check network status");
            return false;
        }
        manager.registerDefaultNetworkCallback(callback);
        return true;
    }
}
