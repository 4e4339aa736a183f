// Stand-in for the camera library's SynchronizedCaptureSessionImpl.
package dispatch;

public class DispatchEntry extends DispatchItem {
}
