// Stand-in for the camera library's posted exposure job: sets the exposure index on the control and
// completes the future with it, or fails it while the camera is inactive.
package runnables;

import control.ExposureControl;

import z0.i_2;

public class IndexedRunnable implements Runnable {
    public final ExposureControl control;
    public final i_2 completer;
    public final int index;
    public final int kind;

    public IndexedRunnable(ExposureControl control, i_2 completer, int index, int kind) {
        this.control = control;
        this.completer = completer;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!control.active) {
            completer.setException(new IllegalStateException("Camera is not active."));
            return;
        }
        control.exposureIndex = index;
        completer.b(index);
    }
}
