// Stand-in for the camera library's capture callback.
package app.core;

public abstract class CaptureEventCallback {
}
