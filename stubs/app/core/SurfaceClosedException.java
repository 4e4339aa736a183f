// Stand-in for the camera library's error for a surface closed before use: the surface.
package app.core;

public class SurfaceClosedException extends Exception {
    public final SurfaceHandle surface;

    public SurfaceClosedException(SurfaceHandle surface, String message) {
        super(message);
        this.surface = surface;
    }
}
