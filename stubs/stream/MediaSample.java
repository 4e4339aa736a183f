// Stand-in for the stream library's encoded frame: data, timestamp in microseconds, flags and codec config buffers.
package stream;

import java.nio.ByteBuffer;
import java.util.List;

public class MediaSample {
    public final ByteBuffer buffer;
    public long timestamp;
    public final boolean isKeyFrame;
    public final boolean isVideo;
    public final boolean needsHeader;
    public final List<ByteBuffer> extra;

    public MediaSample(ByteBuffer buffer, long timestamp, boolean isKeyFrame, boolean isVideo, List<ByteBuffer> extra) {
        this.buffer = buffer;
        this.timestamp = timestamp;
        this.isKeyFrame = isKeyFrame;
        this.isVideo = isVideo;
        this.extra = extra;
        // A sample carrying codec config needs its sequence header sent first.
        this.needsHeader = extra != null && !extra.isEmpty();
    }
}
