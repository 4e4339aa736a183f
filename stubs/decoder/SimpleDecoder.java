// Stand-in for the media player's simple decoder state: its lock, queued input, free output buffers and their count.
package decoder;

import java.util.ArrayDeque;

public class SimpleDecoder {
    public final Object lock = new Object();
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final Object[] availableOutputBuffers;
    public int availableOutputBufferCount;

    public SimpleDecoder(int outputBufferCount) {
        availableOutputBuffers = new Object[outputBufferCount];
    }
}
