// Stand-in for the video player's surface listener: the player its surface goes to.
package player;

import android.media.MediaPlayer;

public class ViewListener {
    public final MediaPlayer target;

    public ViewListener(MediaPlayer target) {
        this.target = target;
    }
}
