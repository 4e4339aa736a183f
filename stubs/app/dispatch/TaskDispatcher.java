// Stand-in for the camera library's option matcher: hears each option of a config with its value.
package app.dispatch;

public interface TaskDispatcher {
    void dispatch(app.core.CameraKey key, Object value);
}
