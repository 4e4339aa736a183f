// Stand-in for the camera library's default surface processor: its renderer.
package processing;

public class SurfaceProcessor {
    public final GlRenderer renderer = new GlRenderer();
}
