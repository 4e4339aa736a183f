// Stand-in for the Flutter embedding's path helper.
package paths;

import android.content.Context;

public final class StoragePaths {
    public static String dataDirPath(Context context) {
        return context.getApplicationInfo().dataDir;
    }
}
