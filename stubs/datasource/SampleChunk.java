// Stand-in for the transcoder's data source chunk: a buffer the source fills with one sample, its time and key-frame flag.
package datasource;

import java.nio.ByteBuffer;

public final class SampleChunk {
    public ByteBuffer buffer;
    public boolean keyframe;
    public long timeUs;
    public boolean render;

    public SampleChunk(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
