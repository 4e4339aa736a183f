// Stand-in for the media player's decoder input buffer: its data and how a too-small buffer is replaced.
package d3;

import java.nio.ByteBuffer;

public class g_2 {
    public final int bufferReplacementMode;
    public ByteBuffer data;

    public g_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
