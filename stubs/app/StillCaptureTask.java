// Stand-in for the camera library's still-capture task: its controller and completer.
package app;

public class StillCaptureTask {
    public final CaptureController controller;
    public final callback.Completer completer;

    public StillCaptureTask(CaptureController controller, callback.Completer completer) {
        this.controller = controller;
        this.completer = completer;
    }
}
