// Stand-in for the camera library's screen-flash listener.
package app.camera;

public interface ScreenFlashListener {
}
