// Stand-in for the app's screen flash: keeps the deadline and listener of the last flash it was asked to show.
package app.control;

public class ScreenFlashController {
    public long deadlineMillis;
    public app.camera.ScreenFlashListener listener;

    public void applyScreenFlashUi(long deadlineMillis, app.camera.ScreenFlashListener listener) {
        this.deadlineMillis = deadlineMillis;
        this.listener = listener;
    }
}
