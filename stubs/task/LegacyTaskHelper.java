// Stand-in for an SDK-level helper of the camera library, before API 29: the SDK level it serves.
package task;

import android.os.Build;

public class LegacyTaskHelper {
    public final int sdkInt = Build.VERSION.SDK_INT;
}
