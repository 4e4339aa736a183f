// Stand-in for the media player's decoder reuse evaluation.
package app.playback;

public class ReuseEvaluation {
}
