/*
 * Shared, stateless callback that logs whether a queue load succeeded, judged by result.a().b().
 * On failure it logs the value of result.a().
 */
package chromecast;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import cast.media.j_2;

import z7.k_2;
import z7.l_2;

public final class QueueLoadCallback implements l_2 {
    public static final QueueLoadCallback INSTANCE = new QueueLoadCallback();

    @Override // z7.l_2
    public final void a(k_2 rawResult) {
        // The cast throws ClassCastException if a result of any other type is passed in.
        j_2 result = (j_2) rawResult;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.a().b()) {
            Log.d("ChromecastPlugin", "Queue loaded successfully");
            return;
        }
        Log.e("ChromecastPlugin", "Failed to load queue: " + result.a());
    }
}
