// Stand-in for the media player's simple decoder state: its lock (b), queued input (c), free output buffers (f) and
// their count (h).
package b4;

import java.util.ArrayDeque;

public class b_2 {
    public final Object b = new Object();
    public final ArrayDeque c = new ArrayDeque();
    public final Object[] f;
    public int h;

    public b_2(int outputBufferCount) {
        f = new Object[outputBufferCount];
    }
}
