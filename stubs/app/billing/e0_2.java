// Stand-in for the media session implementation: its player (t), the result of the last command (C), and the
// controller calls the session tasks make, recorded in order; l is its application handler.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public class e0_2 extends player.PlayerController {
    public static final t1_2 C = new t1_2(0);
    public final o5.m1_2 t = new o5.m1_2();
    public final Object e = new Object();
    public final List calls = new ArrayList();
    public final android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Sets the media items a controller asked for; the result of the call. */
    public Object l(o5.t_2 controller, t9.r0_2 items) {
        calls.add("setMediaItems " + controller.packageName + " " + items.size());
        return dd.e_2.e0(new t1_2(0));
    }

    /** Stops the session's player for a controller. */
    public void s(o5.t_2 controller) {
        calls.add("stop " + controller.packageName);
    }

    /** Whether the session is released. */
    public boolean j() {
        return released;
    }

    /** The task that runs a controller's call. */
    public app.tasks.DispatchTask b(o5.t_2 controller, Runnable task) {
        return new app.tasks.DispatchTask(this, controller, task, 3);
    }

    /** A legacy controller's custom action. */
    public void n(o5.t_2 controller) {
        calls.add("customAction " + controller.packageName);
    }
}
