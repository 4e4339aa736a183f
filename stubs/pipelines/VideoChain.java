// Stand-in for the transcoder's video pipeline: decode, drop frames above the output frame rate, encode. The codecs are
// the plain stand-ins of engine.Codecs; the output size is the one the strategy put in the format.
package pipelines;

import android.media.MediaFormat;

import androidx.appcompat.widget.k4_2;

import app.media.BufferFlagFilter;
import app.media.GatedChunkSource;

import datasource.SampleChunk;

import engine.Codecs;

import java.nio.ByteBuffer;

public final class VideoChain extends SampleStep {
    public final int rotation;
    public final MediaFormat format;
    public final Codecs codecs;
    public final long frameIntervalUs;
    public long nextFrameUs = Long.MIN_VALUE;

    public VideoChain(int rotation, MediaFormat format, k4_2 codecs, BufferFlagFilter sink, GatedChunkSource source, chunks.TrackChunks chunks) {
        super(source, sink, chunks, track.TrackKind.VIDEO);
        this.rotation = rotation;
        this.format = format;
        this.codecs = (Codecs) codecs;
        this.frameIntervalUs = 1000000L / format.getInteger(MediaFormat.KEY_FRAME_RATE);
    }

    @Override
    protected ByteBuffer process(SampleChunk chunk) {
        ByteBuffer frame = codecs.decode(type, chunk.buffer);
        // Rounding down by a tenth of a frame keeps jittered timestamps at the same rate.
        if (nextFrameUs != Long.MIN_VALUE && chunk.timeUs < nextFrameUs - frameIntervalUs / 10) {
            return null;
        }
        nextFrameUs = (nextFrameUs == Long.MIN_VALUE ? chunk.timeUs : nextFrameUs) + frameIntervalUs;
        return codecs.encode(type, frame);
    }
}
