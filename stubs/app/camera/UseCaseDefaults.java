// Stand-in for the camera library's image-capture defaults: the capture mode.
package app.camera;

public final class UseCaseDefaults {
    public final int captureMode;

    public UseCaseDefaults(int captureMode) {
        this.captureMode = captureMode;
    }
}
