// Stand-in for the media player's subtitle parser factory.
package media.subtitle;

public interface SubtitleParserFactory {
}
