// Stand-in for the profile installer's async handler factory.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
