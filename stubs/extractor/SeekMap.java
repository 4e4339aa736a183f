// Stand-in for the media player's extractor seek map: duration, seekability and the seek points for a time.
package extractor;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);
}
