// Stand-in for the camera library's immutable zoom state.
package app.control;

public final class ZoomStateSnapshot {
    public final float zoomRatio;

    private ZoomStateSnapshot(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public static ZoomStateSnapshot copyOf(app.dispatch.ZoomStateHolder holder) {
        return new ZoomStateSnapshot(holder.zoomRatio);
    }
}
