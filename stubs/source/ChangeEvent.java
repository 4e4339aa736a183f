// Stand-in for the media player's MediaPeriod as a SequenceableLoader: what a continue-loading callback reports.
package source;

public interface ChangeEvent {
}
