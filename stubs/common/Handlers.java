// Stand-in for the media player's Util.postOrRun: runs at once on the handler's thread, else posts.
package common;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
