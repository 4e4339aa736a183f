// Stand-in for the media player's MP4 extractor.
package extractor;

public class Mp4Extractor implements h4.o_2 {
}
