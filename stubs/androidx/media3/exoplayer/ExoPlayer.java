// Stand-in for the media player's player interface.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
