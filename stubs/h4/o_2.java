// Stand-in for the media player's extractor interface.
package h4;

public interface o_2 {
}
