// Stand-in for the camera library's zoom implementation: applies a ratio and completes the request.
package app.dispatch;

public class ZoomImpl {
    public float zoomRatio = 1.0F;

    public void applyZoom(float ratio, app.futures.ResultCompleter completer) {
        zoomRatio = ratio;
        completer.set(null);
    }
}
