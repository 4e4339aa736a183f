// Stand-in for the transcoder's pass-through pipeline: samples go from the source to the sink as they are.
package passes;

import app.media.BufferFlagFilter;
import app.media.GatedChunkSource;

import datasource.SampleChunk;

import java.nio.ByteBuffer;

public final class PassThroughSteps extends pipelines.SampleStep {
    public PassThroughSteps(GatedChunkSource source, tracks.TrackKind type, chunks.TrackChunks chunks, BufferFlagFilter sink, int unused) {
        super(source, sink, chunks, (track.TrackKind) type);
    }

    @Override
    protected ByteBuffer process(SampleChunk chunk) {
        return chunk.buffer;
    }
}
