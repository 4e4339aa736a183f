// Stand-in for the camera library's camera control: its capture callbacks and the session updates it was asked for.
package app.dispatch;

public class ControlHub {
    public final CaptureCallbackRegistry captureCallbacks = new CaptureCallbackRegistry();
    public int sessionUpdates;

    public void updateSession() {
        sessionUpdates++;
    }
}
