// Stand-in for the media player's audio sink initialization error: the audio track's state.
package audio;

public class AudioSinkInitException extends Exception {
    public final int audioTrackState;

    public AudioSinkInitException(int audioTrackState) {
        super("AudioTrack init failed " + audioTrackState);
        this.audioTrackState = audioTrackState;
    }
}
