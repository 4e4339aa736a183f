// Stand-in for the media player's subtitle extractor: the parser it hands samples to and the format it writes.
package subtitle;

public class SubtitleExtractor implements extractor.Extractor {
    public final Object parser;
    public final common.Format format;

    public SubtitleExtractor(Object parser, common.Format format) {
        this.parser = parser;
        this.format = format;
    }
}
