// Stand-in for the transcoder's audio pipeline: decode to 16-bit samples, resample to the output rate, stretch to the
// output length, encode. The codecs are the plain stand-ins of engine.Codecs.
package pipelines;

import android.media.MediaFormat;

import androidx.appcompat.widget.k4_2;

import app.media.BufferFlagFilter;
import app.media.GatedChunkSource;

import datasource.SampleChunk;

import engine.Codecs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import resample.ResampleStrategy;

import stretch.StretchStrategy;

public final class AudioChain extends SampleStep {
    public final MediaFormat format;
    public final Codecs codecs;
    public final ResampleStrategy resampler;
    public final StretchStrategy stretcher;

    public AudioChain(MediaFormat format, k4_2 codecs, ResampleStrategy resampler, BufferFlagFilter sink, GatedChunkSource source,
            StretchStrategy stretcher, chunks.TrackChunks chunks) {
        super(source, sink, chunks, track.TrackKind.AUDIO);
        this.format = format;
        this.codecs = (Codecs) codecs;
        this.resampler = resampler;
        this.stretcher = stretcher;
    }

    @Override
    protected ByteBuffer process(SampleChunk chunk) {
        MediaFormat input = source.getTrackFormat(type);
        int inputRate = input.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int outputRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = input.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        ShortBuffer pcm = codecs.decode(type, chunk.buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int frames = (int) ((long) (pcm.remaining() / channels) * outputRate / inputRate);
        ShortBuffer resampled = ShortBuffer.allocate(frames * channels);
        resampler.resample(pcm, inputRate, resampled, outputRate, channels);
        resampled.flip();
        ShortBuffer stretched = ShortBuffer.allocate(frames * channels);
        stretcher.stretch(resampled, stretched, channels);
        stretched.flip();
        ByteBuffer bytes = ByteBuffer.allocate(stretched.remaining() * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(stretched);
        return codecs.encode(type, bytes);
    }
}
