// Stand-in for the media player's video output and seek calls under readable names.
package playback;

import android.view.Surface;

public interface VideoOutput {
    void setVideoSurface(Surface surface);

    void seekTo(long positionMs);
}
