// Stand-in for the media player's extractor interface.
package h4;

public interface o_2 {
    /** The extractor that does the work: this one unless it wraps another. */
    default o_2 d() {
        return this;
    }
}
