// Stand-in for a merged crash-reporter task (obfuscated): kind 15 captures the root view into the recorder's last
// screenshot and hands it to the recorder's callback (there is no pixel copy from a window here).
package deferred;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.ScreenshotRecorder;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final Object window;
    public final Object view;
    public final int kind;

    public DeferredTask(Object owner, Object window, Object view, int kind) {
        this.owner = owner;
        this.window = window;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenshotRecorder recorder = (ScreenshotRecorder) owner;
        View root = (View) view;
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        recorder.s0 = screenshot;
        recorder.x0.set(true);
        recorder.v0.set(false);
        if (recorder.o0 != null) {
            ((ReplayIntegration) recorder.o0).q(screenshot);
        }
    }
}
