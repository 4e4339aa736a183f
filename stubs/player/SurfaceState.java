// Stand-in for the media session's media items with a start position, as handed to a render task.
package player;

public class SurfaceState extends o5.u_2 {
    public SurfaceState(java.util.List items, int startIndex, long startPositionMs) {
        super(items, startIndex, startPositionMs);
    }
}
