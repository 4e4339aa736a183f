// Stand-in for the media player implementation: l() checks the calling thread, S0 the current track groups.
package l3;

import android.os.Looper;

public class u_2 {
    public final Looper looper = Looper.myLooper();
    public y3.o1_2 S0 = y3.o1_2.d;

    public void l() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
