package videoplayer;

import androidx.media3.exoplayer.ExoPlayer;

/** Listens to the player: the first time it is ready, sends initialized; a player error goes to Dart. */
public abstract class PlayerEventListener implements playertypes.PlayerEventsListener {
    public final ExoPlayer exoPlayer;
    public final PlayerCallbacks events;
    private boolean initialized;

    protected PlayerEventListener(ExoPlayer exoPlayer, PlayerCallbacks events) {
        this.exoPlayer = exoPlayer;
        this.events = events;
    }

    public abstract void sendInitialized();

    @Override
    public void e(int state) {
        if (state == playercore.PlayerCore.STATE_READY && !initialized) {
            initialized = true;
            sendInitialized();
        }
    }

    @Override
    public void J(e3.u_2 error) {
        events.onError("VideoError", "Video player had error " + error.getMessage() + ": " + error.getCause(), null);
    }
}
