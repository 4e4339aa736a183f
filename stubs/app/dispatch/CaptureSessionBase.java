// Stand-in for the camera library's synchronized capture session base.
package app.dispatch;

public class CaptureSessionBase {
}
