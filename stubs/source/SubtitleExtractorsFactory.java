// Stand-in for the media player's subtitle extractors factory: its parser factory.
package source;

public class SubtitleExtractorsFactory {
    public final Object parserFactory;

    public SubtitleExtractorsFactory(Object parserFactory) {
        this.parserFactory = parserFactory;
    }
}
