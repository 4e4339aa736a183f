// Stand-in for merged transcoder lambdas under a misplaced name: kind 25 is the default audio resampler, which copies when
// the rates match, downsamples with the in-tree resampler and upsamples by repeating each frame as often as it lasts.
package errors;

import java.nio.ShortBuffer;

public final class ErrorHandler implements resample.SampleRateConverter {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void resample(ShortBuffer input, int inputSampleRate, ShortBuffer output, int outputSampleRate, int channels) {
        if (inputSampleRate == outputSampleRate) {
            output.put(input);
            return;
        }
        if (inputSampleRate > outputSampleRate) {
            new app.media.AudioResampler(kind).resample(input, inputSampleRate, output, outputSampleRate, channels);
            return;
        }
        int start = input.position();
        int inputFrames = input.remaining() / channels;
        int outputFrames = (int) ((long) inputFrames * outputSampleRate / inputSampleRate);
        for (int frame = 0; frame < outputFrames && output.remaining() >= channels; frame++) {
            int from = start + (int) ((long) frame * inputSampleRate / outputSampleRate) * channels;
            for (int channel = 0; channel < channels; channel++) {
                output.put(input.get(from + channel));
            }
        }
        input.position(input.limit());
    }
}
