// Stand-in for the camera library's surface output: a surface the processor draws into until closed.
package app.tasks;

import android.view.Surface;

public class s_2 implements y.b2_2 {
    public final Surface surface;
    public boolean closed;

    public s_2(Surface surface) {
        this.surface = surface;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
