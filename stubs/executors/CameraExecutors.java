// Stand-in for the camera library's executors: the main thread's and the direct one.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor mainThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    public static direct.DirectExecutor directExecutor() {
        return direct.DirectExecutor.INSTANCE;
    }
}
