// Stand-in for the media player's download helper callback: a(helper) once prepared, b(helper, error) when preparing failed.
package r3;

import android.util.Log;

import java.io.IOException;

public interface e_2 {
    void a(i_2 helper);

    default void b(i_2 helper, IOException error) {
        Log.e("DownloadHelper", "Preparing failed", error);
        helper.e();
    }
}
