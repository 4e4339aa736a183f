// Stand-in for the transcoder's audio resampler interface, under the name its pipelines use.
package resample;

import java.nio.ShortBuffer;

public interface ResampleStrategy {
    void resample(ShortBuffer inputBuffer, int inputSampleRate, ShortBuffer outputBuffer, int outputSampleRate, int channels);
}
