// Stand-in for the transcoder's audio resampler interface (obfuscated name).
package cc;

import java.nio.ShortBuffer;

public interface a_2 {
    void e(ShortBuffer inputBuffer, int inputSampleRate, ShortBuffer outputBuffer, int outputSampleRate, int channels);
}
