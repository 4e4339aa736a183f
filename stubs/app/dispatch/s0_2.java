// Stand-in for the camera library's 3A check: kind 0 passes a capture result whose auto-exposure has converged.
package app.dispatch;

import java.util.Map;

public class s0_2 {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    public boolean test(Object result) {
        return result instanceof Map && Boolean.TRUE.equals(((Map) result).get("aeConverged"));
    }
}
