// Stand-in for the camera library's zoom state value: ratio, max and min ratio, linear zoom.
package app.dispatch;

public class m3_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m3_2(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        a = zoomRatio;
        b = maxZoomRatio;
        c = minZoomRatio;
        d = linearZoom;
    }
}
