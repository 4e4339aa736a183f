// Stand-in for the media player's TimestampSearchResult: found at a position, or the target lies after (-2) or before (-1) a sample.
package seek;

public final class SearchResult {
    public final int type;
    public final long sample;
    public final long position;

    public SearchResult(int type, long sample, long position) {
        this.type = type;
        this.sample = sample;
        this.position = position;
    }

    public static SearchResult found(long position) {
        return new SearchResult(0, -9223372036854775807L, position);
    }
}
