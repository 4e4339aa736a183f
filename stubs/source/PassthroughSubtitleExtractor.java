// Stand-in for the media player's extractor that passes a subtitle track through unparsed.
package source;

public class PassthroughSubtitleExtractor implements extractor.Extractor {
    public final common.Format format;

    public PassthroughSubtitleExtractor(common.Format format) {
        this.format = format;
    }
}
