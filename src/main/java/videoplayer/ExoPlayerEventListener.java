package videoplayer;

import androidx.media3.exoplayer.ExoPlayer;

/** The player listener under the name the texture player uses: its initialized event is onPlayerStateChanged. */
public abstract class ExoPlayerEventListener extends PlayerEventListener {
    public final VideoPlayerEvents events;

    public ExoPlayerEventListener(ExoPlayer exoPlayer, VideoPlayerEvents events) {
        super(exoPlayer, events);
        this.events = events;
    }

    public abstract void onPlayerStateChanged();

    @Override
    public void sendInitialized() {
        onPlayerStateChanged();
    }
}
