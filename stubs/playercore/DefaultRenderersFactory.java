// Stand-in for the media player's default renderers factory: the track types of the renderers it makes, in the player's order.
package playercore;

import android.content.Context;

public final class DefaultRenderersFactory {
    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    /** Video, audio, text, metadata, camera motion and image renderers. */
    public int[] rendererTypes() {
        return new int[] {2, 1, 3, 5, 6, 4};
    }
}
