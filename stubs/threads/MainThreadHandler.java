// Stand-in for the crash reporter's main-thread handler.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object Y = handler;
}
