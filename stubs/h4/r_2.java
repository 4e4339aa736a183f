// Stand-in for the media player's extractors factory: setters that return the factory, and the extractors for a uri.
package h4;

import android.net.Uri;

import java.util.Map;

public interface r_2 {
    r_2 a(media.subtitle.SubtitleParserFactory subtitleParserFactory);

    r_2 b(int flags);

    r_2 f(boolean textTrackTranscoding);

    o_2[] i(Uri uri, Map responseHeaders);
}
