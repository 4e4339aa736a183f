// Stand-in for the media player's Id3Decoder.FramePredicate: which ID3 frames to decode.
package filters;

public interface FrameFilter {
    boolean accept(int majorVersion, String frameId);
}
