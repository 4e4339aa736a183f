/*
 * Checks two gate-driven wrappers around media I/O. A one-element boolean array serves as the
 * gate, and both wrappers read it through their lambdas. First a BufferFlagFilter forwards buffers
 * to a sink whose writeTrack records each buffer's size and flags. Then a GatedChunkSource wraps a
 * MediaSource opened on a test clip, so the order of the flag flips matters.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediasink.FileDataSink;
import mediasource.MediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import track.TrackKind;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    @Test
    public void gatesHoldBackTheEndOfStreamAndEndASourceEarly() {
        // Keeps the size and flags of each buffer the filter hands on.
        List<String> handed = new ArrayList<>();
        FileDataSink sink = new FileDataSink("unused") {
            @Override
            public void writeTrack(TrackKind type, ByteBuffer buffer, MediaCodec.BufferInfo info) {
                handed.add(info.size + ":" + info.flags);
            }
        };
        boolean[] gate = {true};
        BufferFlagFilter filter = new BufferFlagFilter(sink, () -> gate[0]);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        filter.writeTrack(TrackKind.VIDEO, ByteBuffer.allocate(0), info);
        // This buffer has size 4 with END_OF_STREAM (4) and KEY_FRAME (1) set; it reaches the sink
        // as "4:1", carrying the key-frame flag alone.
        info.set(0, 4, 10, MediaCodec.BUFFER_FLAG_END_OF_STREAM | MediaCodec.BUFFER_FLAG_KEY_FRAME);
        filter.writeTrack(TrackKind.VIDEO, ByteBuffer.allocate(4), info);
        gate[0] = false;
        info.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        filter.writeTrack(TrackKind.VIDEO, ByteBuffer.allocate(0), info);
        // Open gate: the empty end-of-stream buffer was dropped, the other lost its end-of-stream flag.
        // Closed gate: the end-of-stream buffer went on as it came.
        assertEquals(Arrays.asList("4:1", "0:4"), handed);
        // Reopens the gate so the source below starts with it open; the filter checks above left
        // it closed.
        gate[0] = true;

        MediaSource clip = new MediaSource(RuntimeEnvironment.getApplication(), Uri.parse("src/test/data/clip.vid"));
        GatedChunkSource source = new GatedChunkSource(clip, () -> gate[0]);
        source.initialize();
        // While the gate is open, the source reports itself drained right after initialize, before
        // any reading; closing the gate turns this back to false.
        assertTrue(source.isDrained());
        gate[0] = false;
        assertFalse(source.isDrained());
        // 2,000,000 microseconds is two seconds, the duration reported for the test clip.
        assertEquals(2_000_000L, source.getDurationUs());
    }
}
