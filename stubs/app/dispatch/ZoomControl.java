// Stand-in for the camera library's zoom control: active flag, zoom state, zoom implementation and camera control;
// the published states are kept.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class ZoomControl {
    public boolean active;
    public final Object zoomState = new ZoomStateHolder();
    public final ZoomImpl zoomImpl = new ZoomImpl();
    public final ControlHub controlHub;
    public final List published = new ArrayList();

    public ZoomControl(ControlHub controlHub) {
        this.controlHub = controlHub;
    }

    public void publishZoomState(app.control.ZoomStateSnapshot snapshot) {
        published.add(snapshot);
    }
}
