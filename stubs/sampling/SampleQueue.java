// Stand-in for the media player's sample queue: the number of samples written.
package sampling;

public class SampleQueue {
    public int writeIndex;
}
