// Stand-in for the media player's decoder counters: the dropped buffer and rendered output buffer counts.
package decoder;

public class DecoderCounters {
    public int droppedBufferCount;
    public long renderedOutputBufferCount;
}
