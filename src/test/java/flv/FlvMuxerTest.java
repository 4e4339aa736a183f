/*
 * Exercises the FLV muxer. It covers track indexing with its one-video limit, the dropping of
 * samples until the first video key frame, and rebasing of timestamps to that key frame. It also
 * checks the byte layout of the emitted tags and the size and layout of an AMF named value with a
 * non-ASCII key. Packets are collected through the listener field, which is set before any sample
 * is written.
 */
package flv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import track.TrackInfo;

import stream.MediaSample;
import stream.MuxedPacket;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import amf.NamedValue;

public class FlvMuxerTest {
    static final TrackInfo VIDEO = TrackInfo.video("video/avc", 500000, 640, 360, 30);
    static final TrackInfo AUDIO = TrackInfo.audio("audio/mp4a-latm", 64000, 44100, 2);

    @Test
    public void tracksAreIndexedAndASecondVideoTrackIsRefused() {
        FlvMuxer muxer = new FlvMuxer(null);
        // Indices follow the list order, so video gets 0 and audio gets 1.
        assertEquals(Arrays.asList(0, 1),
                new ArrayList<>(muxer.assignTrackIndices(new ArrayList<>(Arrays.asList(VIDEO, AUDIO))).values()));
        // The muxer keeps the video track from the first call, so a later call offering another
        // video track throws.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> muxer.assignTrackIndices(new ArrayList<>(Arrays.asList(TrackInfo.video("video/avc", 1, 2, 2, 1)))));
        assertEquals("Only one video stream is supported by FLV", e.getMessage());
    }

    @Test
    public void samplesBeforeTheFirstKeyFrameAreDroppedAndTimestampsRebased() throws Exception {
        FlvMuxer muxer = new FlvMuxer(null);
        muxer.assignTrackIndices(new ArrayList<>(Arrays.asList(VIDEO, AUDIO)));
        List<MuxedPacket> packets = new ArrayList<>();
        muxer.listener = packets::add;
        List<ByteBuffer> config = Arrays.asList(ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x67, 0x42, 0, 0x1f}),
                ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xce}));
        // An audio sample and a video non-key frame come first, and neither yields a packet
        // because no key frame has been seen yet.
        muxer.writeSample(new MediaSample(ByteBuffer.wrap(new byte[] {1, 2}), 1_000_000, false, false, null), 1);
        muxer.writeSample(new MediaSample(ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x41}), 1_500_000, false, true, null), 0);
        assertEquals(0, packets.size());

        // This key frame at 2,000,000 µs carries two config buffers and becomes time zero for
        // every later packet.
        muxer.writeSample(new MediaSample(ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x65, 9}), 2_000_000, true, true, config), 0);
        // This audio sample at 1,900,000 µs is earlier than the key frame, and the count of 3
        // shows it is dropped. The one at 2,250,000 µs is rebased to 250,000.
        muxer.writeSample(new MediaSample(ByteBuffer.wrap(new byte[] {1, 2}), 1_900_000, false, false, null), 1);
        muxer.writeSample(new MediaSample(ByteBuffer.wrap(new byte[] {3, 4}), 2_250_000, false, false, null), 1);
        assertEquals(3, packets.size());
        // Key frame: sequence header then the frame, both at 0; the audio sample 250 ms later.
        byte[] header = packets.get(0).bytes;
        // An FLV tag starts with its type byte, 9 for video, and data begins after the 11-byte tag
        // header. There 0x17 is key frame plus AVC, and the following 0 marks a sequence header.
        assertEquals(9, header[0]);
        assertEquals(0x17, header[11]);
        assertEquals(0, header[12]);
        byte[] frame = packets.get(1).bytes;
        // After 0x17 come packet type 1 for a coded frame and a 3-byte composition time of 0. The
        // start code 0,0,0,1 is replaced by the 4-byte length 2, followed by the two payload
        // bytes.
        assertArrayEquals(new byte[] {0x17, 1, 0, 0, 0, 0, 0, 0, 2, 0x65, 9}, Arrays.copyOfRange(frame, 11, 22));
        assertEquals(0, packets.get(1).timestamp);
        assertEquals(1, packets.get(1).type);
        MuxedPacket audio = packets.get(2);
        assertEquals(250_000, audio.timestamp);
        assertEquals(2, audio.type);
        // The audio tag header is type 8, then a 3-byte data size of 4, two more than the 2 sample
        // bytes. Next comes a 3-byte timestamp of 250 ms, which is 250,000 µs divided by 1000, and
        // then an extension byte of 0.
        assertArrayEquals(new byte[] {8, 0, 0, 4, 0, 0, (byte) 250, 0}, Arrays.copyOfRange(audio.bytes, 0, 8));
    }

    @Test
    public void namedValueCountsTheKeyInEncodedBytes() throws Exception {
        NamedValue value = new NamedValue("größe", true);
        ByteBuffer out = ByteBuffer.allocate(value.size());
        value.write(out);
        byte[] key = "größe".getBytes(StandardCharsets.UTF_8);
        // In UTF-8, ö and ß take two bytes each, so the key is 7 bytes and the size is 2 + 7 + 2 =
        // 11.
        assertEquals(2 + key.length + 2, value.size());
        assertEquals(key.length, out.getShort(0));
        assertArrayEquals(key, Arrays.copyOfRange(out.array(), 2, 2 + key.length));
        // The two value bytes follow the key: an AMF0 boolean marker 1 and then true as 1.
        assertArrayEquals(new byte[] {1, 1}, Arrays.copyOfRange(out.array(), 2 + key.length, value.size()));
        assertEquals(0, out.remaining());
    }
}
