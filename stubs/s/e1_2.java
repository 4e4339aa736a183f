// Stand-in for the camera library's capture-result waiter: a future with the first recent result the check passes,
// or null when none does.
package s;

import java.util.List;
import java.util.concurrent.Executor;

public final class e1_2 {
    private e1_2() {
    }

    public static x9.u_2 h(long waitMs, List results, Executor executor, app.dispatch.s0_2 check) {
        for (Object result : results) {
            if (check.test(result)) {
                return new x9.s_2(result);
            }
        }
        return new x9.s_2(null);
    }
}
