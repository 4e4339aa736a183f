// Stand-in for the media player's media source factory: e(item) makes the item's source.
package y3;

import android.content.Context;

public final class r_2 {
    private final Context context;

    public r_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public a_2 e(playertypes.MediaItem mediaItem) {
        return new a_2(mediaItem, new datasource.DataSourceFactory());
    }
}
