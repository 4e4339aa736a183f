// Stand-in for the media player's media source factory: e(item) makes the item's source.
package source;

import android.content.Context;

public final class MediaSourceFactory {
    private final Context context;

    public MediaSourceFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public y3.a_2 e(playertypes.MediaItem mediaItem) {
        return new y3.a_2(mediaItem, new b3.r_2());
    }
}
