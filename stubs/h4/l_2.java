// Stand-in for the media player's extractor array factory.
package h4;

public interface l_2 {
    o_2[] createExtractorArray();
}
