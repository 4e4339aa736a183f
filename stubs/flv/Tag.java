// Stand-in for the stream library's FLV tag: tag header, body and trailing previous-tag size, plus the file header and metadata tag.
package flv;

import bytes.ByteSink;

import track.TrackInfo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import amf.NamedValue;

public class Tag {
    public static final int AUDIO = 8;
    public static final int VIDEO = 9;
    public static final int SCRIPT = 18;

    public final int type;
    public final long timestampMs;
    public final byte[] body;

    public Tag(int type, long timestampMs, byte[] body) {
        this.type = type;
        this.timestampMs = timestampMs;
        this.body = body;
    }

    public byte[] toBytes() {
        ByteBuffer out = ByteBuffer.allocate(11 + body.length + 4);
        out.put((byte) type);
        putUInt24(out, body.length);
        putUInt24(out, (int) (timestampMs & 0xFFFFFF));
        out.put((byte) (timestampMs >>> 24));
        putUInt24(out, 0);
        out.put(body);
        out.putInt(11 + body.length);
        return out.array();
    }

    static void putUInt24(ByteBuffer out, int value) {
        out.put((byte) (value >>> 16));
        out.put((byte) (value >>> 8));
        out.put((byte) value);
    }

    // "FLV", version 1, audio/video flags, header size 9, then the first previous-tag size 0.
    public static byte[] fileHeader(boolean audio, boolean video) {
        ByteBuffer out = ByteBuffer.allocate(13);
        out.put(new byte[] {'F', 'L', 'V', 1});
        out.put((byte) ((audio ? 4 : 0) | (video ? 1 : 0)));
        out.putInt(9);
        out.putInt(0);
        return out.array();
    }

    // onMetaData script tag: an AMF0 string, then an ECMA array of the tracks' parameters.
    public static Tag metadata(List<TrackInfo> tracks) throws IOException {
        List<ByteSink> values = new ArrayList<>();
        values.add(new NamedValue("duration", 0.0));
        for (TrackInfo track : tracks) {
            if (track.mimeType.startsWith("video/")) {
                values.add(new NamedValue("width", (double) track.width));
                values.add(new NamedValue("height", (double) track.height));
                values.add(new NamedValue("framerate", (double) track.frameRate));
                values.add(new NamedValue("videodatarate", track.bitrate / 1000.0));
                values.add(new NamedValue("videocodecid", 7.0));
            } else {
                values.add(new NamedValue("audiosamplerate", (double) track.sampleRate));
                values.add(new NamedValue("stereo", track.channelCount == 2));
                values.add(new NamedValue("audiodatarate", track.bitrate / 1000.0));
                values.add(new NamedValue("audiocodecid", 10.0));
            }
        }
        AmfString name = new AmfString("onMetaData");
        int size = name.size() + 5 + 3;
        for (ByteSink value : values) {
            size += value.size();
        }
        ByteBuffer body = ByteBuffer.allocate(size);
        name.write(body);
        body.put((byte) 8);
        body.putInt(values.size());
        for (ByteSink value : values) {
            value.write(body);
        }
        putUInt24(body, 9);
        return new Tag(SCRIPT, 0, body.array());
    }
}
