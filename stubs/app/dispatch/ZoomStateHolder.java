// Stand-in for the camera library's zoom state holder.
package app.dispatch;

public class ZoomStateHolder {
    public float zoomRatio = 1.0F;

    public void setZoomRatio(float ratio) {
        this.zoomRatio = ratio;
    }
}
