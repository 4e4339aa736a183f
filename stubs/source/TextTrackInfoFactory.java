// Stand-in for the media player's track-info factory for one renderer's track group.
package source;

public interface TextTrackInfoFactory {
    t9.u1_2 d(int rendererIndex, playertypes.TrackGroup group, int[] support);
}
