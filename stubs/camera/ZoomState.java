// Stand-in for the camera library's zoom state: the zoom ratio.
package camera;

public class ZoomState {
    public final float zoomRatio;

    public ZoomState(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}
