// Stand-in for the media player's download helper callback: onPrepared(helper) once prepared, onPrepareError(helper, error) when preparing failed.
package offline;

import android.util.Log;

import java.io.IOException;

public interface DownloadHelperCallback {
    void onPrepared(DownloadHelper helper);

    default void onPrepareError(DownloadHelper helper, IOException error) {
        Log.e("DownloadHelper", "Preparing failed", error);
        helper.release();
    }
}
