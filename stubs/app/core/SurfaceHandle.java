// Stand-in for the camera library's deferrable surface: released once.
package app.core;

public class SurfaceHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
