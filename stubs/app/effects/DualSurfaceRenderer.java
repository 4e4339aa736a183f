// Stand-in for the camera library's dual surface processor: released once closed.
package app.effects;

public class DualSurfaceRenderer {
    public boolean released;
}
