// Stand-in for the video player plugin's surface producer handler.
package loading;

public interface SurfaceLoader {
}
