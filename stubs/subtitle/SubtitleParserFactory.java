// Stand-in for the media player's subtitle parser factory.
package subtitle;

public interface SubtitleParserFactory {
}
