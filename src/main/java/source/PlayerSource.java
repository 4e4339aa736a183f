package source;

import playercore.PlayerCore;

/** Makes the player a video player plays with. */
public interface PlayerSource {
    PlayerCore get();
}
