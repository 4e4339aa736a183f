// Stand-in for the media session's remote user info of a controller: its callback.
package app.billing;

public final class ControllerBinderHolder {
    public final Object callback;

    public ControllerBinderHolder(ControllerCallback callback) {
        this.callback = callback;
    }
}
