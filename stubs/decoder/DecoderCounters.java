// Stand-in for the media player's decoder counters, under the names the totals read: count is the dropped buffer
// count, durationMs the rendered output buffer count.
package decoder;

public class DecoderCounters {
    public int count;
    public long durationMs;
}
