// Stand-in for the transcoder's reader and writer ends of a pipeline: one sample from the source to the sink per step,
// then the end of stream.
package pipelines;

import android.media.MediaCodec;

import app.media.BufferFlagFilter;
import app.media.GatedChunkSource;

import datasource.SampleChunk;

import java.nio.ByteBuffer;

public abstract class SampleStep extends StepChain {
    public final GatedChunkSource source;
    public final BufferFlagFilter sink;
    public final chunks.TrackChunks chunks;
    public final track.TrackKind type;
    public final SampleChunk chunk = new SampleChunk(ByteBuffer.allocate(1 << 20));
    public final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    protected SampleStep(GatedChunkSource source, BufferFlagFilter sink, chunks.TrackChunks chunks, track.TrackKind type) {
        this.source = source;
        this.sink = sink;
        this.chunks = chunks;
        this.type = type;
    }

    /** The bytes to write for a sample, or null to drop it. */
    protected abstract ByteBuffer process(SampleChunk chunk);

    @Override
    public boolean step() {
        if (done) {
            return false;
        }
        if (source.isDrained()) {
            info.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            sink.writeTrack(type, ByteBuffer.allocate(0), info);
            done = true;
            return true;
        }
        if (!source.canReadTrack(type)) {
            return false;
        }
        source.readTrack(chunk);
        ByteBuffer output = process(chunk);
        if (output != null) {
            info.set(output.position(), output.remaining(), chunks.map(chunk.timeUs), chunk.keyframe ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            sink.writeTrack(type, output, info);
            samples++;
        }
        return true;
    }
}
