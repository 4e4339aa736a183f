// Stand-in for the media player's download helper callback: a(helper) once prepared, b(helper, error) when preparing failed.
package offline;

import android.util.Log;

import java.io.IOException;

public interface DownloadHelperCallback {
    void a(DownloadHelper helper);

    default void b(DownloadHelper helper, IOException error) {
        Log.e("DownloadHelper", "Preparing failed", error);
        helper.e();
    }
}
