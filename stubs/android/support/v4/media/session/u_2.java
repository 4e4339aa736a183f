// Stand-in for an obfuscated media-compat helper of several roles: the bundle class-loader fix, a plain holder of three values, and the resolver of a handler-scheduled future.
package android.support.v4.media.session;

import android.os.Bundle;

public class u_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public u_2(Object a, Object b, Object c, int kind, int unused) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** As the camera library's image processor: the executor it processes on. */
    public Object Y;
    public Object Z;

    /** Kind 20: a request-metadata builder; Y is the media uri. */
    public u_2(int kind) {
        this(null, null, null, kind);
    }

    public u_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, kind, 0);
    }

    /** Kind 8: the resolver of a handler-scheduled future, which keeps the completer until the task runs. */
    public Object attachCompleter(z0.i_2 completer) {
        tasks.ScheduledTaskFuture task = (tasks.ScheduledTaskFuture) a;
        completer.future.whenComplete((value, error) -> {
            if (completer.future.isCancelled() && task.pendingResult.getAndSet(null) != null) {
                ((android.os.Handler) b).removeCallbacks(task);
            }
        });
        task.pendingResult.set(completer);
        return "ScheduledTaskFuture-" + c;
    }

    // Gives the bundle this library's class loader so its parcelled values can be read back.
    public static void s(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(u_2.class.getClassLoader());
        }
    }
}
