// Stand-in for the media player's Util.SDK_INT.
package platform;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
