// Stand-in for the crash reporter's pixel-copy callback: keeps the copied frame on success.
package capture;

import android.view.PixelCopy;
import android.view.View;

import io.sentry.android.replay.w_2;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final w_2 recorder;
    public final View view;

    public PixelCopyListener(int kind, w_2 recorder, View view) {
        this.kind = kind;
        this.recorder = recorder;
        this.view = view;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        recorder.x0.set(copyResult == PixelCopy.SUCCESS);
    }
}
