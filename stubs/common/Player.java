// Stand-in for the media player's player interface as the metrics listener reads it.
package common;

public interface Player {
    Tracks getCurrentTracks();

    int getPlaybackState();

    PlaybackException getPlayerError();

    boolean getPlayWhenReady();

    int getPlaybackSuppressionReason();
}
