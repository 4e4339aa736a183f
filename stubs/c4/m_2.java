// Stand-in for the media player's track-info factory for one renderer's track group.
package c4;

public interface m_2 {
    t9.u1_2 d(int rendererIndex, v2.k1_2 group, int[] support);
}
