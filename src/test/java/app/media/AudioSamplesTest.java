/*
 * Checks AudioResampler's two operations on ShortBuffers. stretch copies input into the output
 * until the output is full, then consumes the rest of the input. resample lowers the sample rate
 * by dropping whole frames evenly, and rejects upsampling and unsupported channel counts. written
 * flips an output buffer and returns the samples written into it.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ShortBuffer;

import org.junit.Test;

public class AudioSamplesTest {
    private static short[] written(ShortBuffer out) {
        // flip makes the written part readable: limit moves to the write position and position to
        // 0.
        out.flip();
        short[] samples = new short[out.remaining()];
        out.get(samples);
        return samples;
    }

    @Test
    public void stretcherCopiesWhatFitsAndSkipsTheRest() {
        ShortBuffer in = ShortBuffer.wrap(new short[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        ShortBuffer out = ShortBuffer.allocate(6);
        // Ten samples into room for six: the first six are copied and the other four consumed,
        // leaving no input.
        new AudioResampler(0).stretch(in, out, 1);
        assertArrayEquals(new short[] {1, 2, 3, 4, 5, 6}, written(out));
        assertEquals(0, in.remaining());
        // An output with more room than the input has samples is rejected.
        assertThrows(IllegalArgumentException.class, () -> new AudioResampler(0).stretch(ShortBuffer.allocate(2), ShortBuffer.allocate(3), 1));
    }

    @Test
    public void downsamplerSpreadsTheDroppedFramesEvenly() {
        ShortBuffer out = ShortBuffer.allocate(8);
        // 32000 to 16000 Hz keeps one frame in two, so six mono samples give 1, 3, 5.
        new AudioResampler(0).resample(ShortBuffer.wrap(new short[] {1, 2, 3, 4, 5, 6}), 32000, out, 16000, 1);
        assertArrayEquals(new short[] {1, 3, 5}, written(out));

        out = ShortBuffer.allocate(8);
        // With two channels a frame is a pair of samples, so frames 0 and 2 are kept whole.
        new AudioResampler(0).resample(ShortBuffer.wrap(new short[] {1, -1, 2, -2, 3, -3, 4, -4}), 32000, out, 16000, 2);
        assertArrayEquals(new short[] {1, -1, 3, -3}, written(out));
    }

    @Test
    public void downsamplerRefusesUpsamplingAndOtherChannelCounts() {
        // A higher output rate is rejected, and so is a channel count of 3, named at the end of
        // the message.
        assertThrows(IllegalArgumentException.class, () -> new AudioResampler(0).resample(ShortBuffer.allocate(4), 16000, ShortBuffer.allocate(4), 32000, 1));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new AudioResampler(0).resample(ShortBuffer.allocate(6), 32000, ShortBuffer.allocate(6), 16000, 3));
        assertTrue(e.getMessage().endsWith("Channels:3"));
    }
}
