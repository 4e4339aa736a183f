// Stand-in for the media player's default renderers factory: the track types of the renderers it makes, in the player's order.
package e3;

import android.content.Context;

public final class p_2 {
    private final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    /** Video, audio, text, metadata, camera motion and image renderers. */
    public int[] rendererTypes() {
        return new int[] {2, 1, 3, 5, 6, 4};
    }
}
