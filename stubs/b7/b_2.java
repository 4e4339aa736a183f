// Stand-in for the transcoder's audio stretcher interface (obfuscated name).
package b7;

import java.nio.ShortBuffer;

public interface b_2 {
    void d(ShortBuffer input, ShortBuffer output, int channels);
}
