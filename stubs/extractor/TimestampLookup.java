// Stand-in for the media player's binary-search TimestampSeeker: finds where a target sample lies.
package extractor;

import java.io.IOException;

public interface TimestampLookup {
    seek.SearchResult findSeekPoint(ExtractorSource input, long targetSample) throws IOException;

    void close();
}
