// Stand-in for the media player's player interface as the metrics listener reads it.
package common;

public interface Player {
    Tracks getCurrentTracks();

    int getPlaybackState();

    PlaybackException getPlayerError();

    boolean getPlayWhenReady();

    int getPlaybackSuppressionReason();

    /** What is loaded: nothing unless the player says. */
    default Timeline getCurrentTimeline() {
        return new Timeline();
    }

    /** The playing period's index. */
    default int getCurrentPeriodIndex() {
        return 0;
    }

    default long getCurrentPosition() {
        return 0;
    }

    /** The stand-in plays no ads: -1 is no ad group or ad. */
    default boolean isPlayingAd() {
        return getCurrentAdGroupIndex() != -1;
    }

    default int getCurrentAdGroupIndex() {
        return -1;
    }

    default int getCurrentAdIndexInAdGroup() {
        return -1;
    }
}
