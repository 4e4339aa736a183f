// Stand-in for the camera library's surface processor: its renderer and the surface of each output.
package i0;

import java.util.HashMap;
import java.util.Map;

public class i_2 extends app.dispatch.ActionDispatcher {
    public final l_2 X;
    public final Map<Object, Object> r0 = new HashMap<>();

    public i_2() {
        this(new i0.l_2());
    }

    public i_2(i0.l_2 renderer) {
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
