// Stand-in for the emoji library's init callback, and the camera library's main-thread check.
package app.threading;

import android.os.Looper;

public interface MainThreadCallback {
    void onFailed(Throwable throwable);

    static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
