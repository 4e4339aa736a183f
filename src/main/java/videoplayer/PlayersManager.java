package videoplayer;

/** A video player's events under the name the platform-view player's constructor gives them. */
public interface PlayersManager extends VideoPlayerEvents {
}
