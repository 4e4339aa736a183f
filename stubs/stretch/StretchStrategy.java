// Stand-in for the transcoder's audio stretcher interface, under the name its pipelines use: fills the output from the input.
package stretch;

import java.nio.ShortBuffer;

public interface StretchStrategy {
    void stretch(ShortBuffer input, ShortBuffer output, int channels);
}
