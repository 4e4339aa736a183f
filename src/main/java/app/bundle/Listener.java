package app.bundle;

/** The player listener the player-event callbacks are sent to. */
public interface Listener {
}
