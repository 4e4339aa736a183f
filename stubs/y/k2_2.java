// Stand-in for the camera library's surface request: the size the camera wants, and the surface given to it.
// The camera device is a stand-in: a test ends the request with a result code.
package y;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class k2_2 {
    public final Size b;
    public Surface surface;
    private Executor executor;
    private s1.a_2 resultListener;

    public k2_2(Size resolution) {
        b = resolution;
    }

    /** Gives the camera a surface; the listener hears on the executor how the camera used it. */
    public void b(Surface surface, Executor executor, s1.a_2 resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    /** The camera is done with the surface: reports the result code to the provider's listener. */
    public void complete(int code) {
        Surface given = surface;
        s1.a_2 listener = resultListener;
        executor.execute(() -> listener.accept(new k_2(code, given)));
    }
}
