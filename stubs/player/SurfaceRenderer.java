// Stand-in for the media session's player task with media items and a start position.
package player;

public interface SurfaceRenderer {
    void render(Object playerWrapper, SurfaceState items);
}
