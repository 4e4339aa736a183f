// Stand-in for the camera library's screen-flash pre-capture task: the screen flash it drives.
package app.dispatch;

public class ScreenFlashTask {
    public static final int SEQUENCE = 0;
    public final Object screenFlash;

    public ScreenFlashTask(Object screenFlash) {
        this.screenFlash = screenFlash;
    }
}
