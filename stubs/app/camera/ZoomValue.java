// Stand-in for the camera library's requested zoom ratio.
package app.camera;

public final class ZoomValue {
    private final float value;

    public ZoomValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
