// Stand-in for the camera library's surface processor: released once closed.
package app.processing;

public class SurfaceRenderer {
    public boolean released;
}
