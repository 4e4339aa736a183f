// Stand-in for merged transcoder lambdas under a misplaced name, picked by kind: 26 is the default audio stretcher (cuts
// what does not fit with the in-tree cut stretcher, pads a shortfall with silence); 21 is the transcode call's executor payload, which nothing reads.
package stretch;

import java.nio.ShortBuffer;

public final class TaggedCallback implements stretch.AudioStretcher {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void stretch(ShortBuffer input, ShortBuffer output, int channels) {
        if (input.remaining() >= output.remaining()) {
            new app.media.AudioResampler(kind).stretch(input, output, channels);
        } else {
            output.put(input);
            while (output.hasRemaining()) {
                output.put((short) 0);
            }
        }
    }
}
