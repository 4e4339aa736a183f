// Stand-in for the media player's extractors factory.
package extractor;

import android.net.Uri;

import java.util.Map;

/**
 * All abstract here; the library gives these default bodies.
 */
public interface ExtractorsFactory {
    ExtractorsFactory setSubtitleParserFactory(subtitle.SubtitleParserFactory factory);

    ExtractorsFactory setCodecsToParseWithinGopSampleDependencies(int codecs);

    ExtractorsFactory setTextTrackTranscodingEnabled(boolean enabled);

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
