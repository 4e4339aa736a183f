// Stand-in for the camera library's dual surface processor: its renderer and the surface of each output.
package j0;

import java.util.HashMap;
import java.util.Map;

public class e_2 extends app.execute.ActionExecutor {
    public final i0.l_2 X;
    public final Map<Object, Object> r0 = new HashMap<>();

    public e_2() {
        this(new i0.l_2());
    }

    public e_2(i0.l_2 renderer) {
        super(renderer);
        X = renderer;
    }

    /** Runs a task on the GL thread; a RuntimeException goes to the error consumer. */
    public void e(Runnable task, camera.GlErrorConsumer onError) {
        try {
            task.run();
        } catch (RuntimeException e) {
            onError.accept(e);
        }
    }
}
