// Stand-in for the transcoder's file data sink over the device's media muxer. The muxer here is a plain stand-in that
// keeps the samples and, on stop, writes the stand-in container MediaSource reads: the header (rotation, each track's
// format and duration), then the samples in the order they came.
package mediasink;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mediasource.MediaSource;

import track.TrackKind;
import track.TrackState;

public class FileDataSink implements sinks.OutputSink {
    public final String path;
    public int orientation;
    public double[] location;
    public final List<TrackKind> kinds = new ArrayList<>();
    public final List<MediaFormat> formats = new ArrayList<>();
    public final long[] firstTimeUs = {-1, -1};
    public final long[] lastTimeUs = {-1, -1};
    public final int[] sampleCounts = new int[2];
    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();
    public final DataOutputStream out = new DataOutputStream(samples);
    public int sampleCount;
    public boolean stopped;

    public FileDataSink(String path) {
        this.path = path;
    }

    @Override
    public void setOrientation(int rotation) {
        this.orientation = rotation;
    }

    @Override
    public void setProgress(double latitude, double longitude) {
        // The location is kept here but stop never writes it to the file, whereas the library's
        // sink passes it on to the device's muxer.
        location = new double[] {latitude, longitude};
    }

    @Override
    public void setTrackStatus(TrackKind type, TrackState status) {
        if (!status.isTranscoding()) {
            int index = kinds.indexOf(type);
            if (index >= 0) {
                kinds.remove(index);
                formats.remove(index);
            }
        }
    }

    @Override
    public void setTrackFormat(TrackKind type, MediaFormat format) {
        if (kinds.contains(type)) {
            formats.set(kinds.indexOf(type), format);
        } else {
            kinds.add(type);
            formats.add(format);
        }
    }

    @Override
    public void writeTrack(TrackKind type, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        if (bufferInfo.size == 0 && (bufferInfo.flags & 4) != 0) {
            return;
        }
        int index = kinds.indexOf(type);
        // A sample for a track whose format has not been set throws here, whereas the library's
        // sink queues such samples until every track format is known and the muxer has started.
        if (index < 0) {
            throw new IllegalStateException("No format for track " + type);
        }
        byte[] data = new byte[bufferInfo.size];
        ByteBuffer view = byteBuffer.duplicate();
        view.position(bufferInfo.offset);
        view.get(data);
        try {
            out.writeByte(index);
            out.writeLong(bufferInfo.presentationTimeUs);
            out.writeInt(bufferInfo.flags);
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int slot = type.ordinal();
        if (firstTimeUs[slot] < 0) {
            firstTimeUs[slot] = bufferInfo.presentationTimeUs;
        }
        lastTimeUs[slot] = Math.max(lastTimeUs[slot], bufferInfo.presentationTimeUs);
        sampleCounts[slot]++;
        sampleCount++;
    }

    @Override
    public void finish() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A track's duration: its time span plus one average sample gap. */
    public long durationUs(TrackKind type) {
        int slot = type.ordinal();
        if (sampleCounts[slot] == 0) {
            return 0;
        }
        long span = lastTimeUs[slot] - firstTimeUs[slot];
        return sampleCounts[slot] == 1 ? span : span + span / (sampleCounts[slot] - 1);
    }

    @Override
    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        finish();
        try (DataOutputStream file = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(path)))) {
            file.writeInt(MediaSource.MAGIC);
            file.writeInt(orientation);
            file.writeUTF("");
            file.writeUTF("");
            file.writeInt(kinds.size());
            for (int i = 0; i < kinds.size(); i++) {
                TrackKind kind = kinds.get(i);
                MediaFormat format = formats.get(i);
                boolean video = kind == TrackKind.VIDEO;
                file.writeUTF(kind.name());
                file.writeUTF(format.getString(MediaFormat.KEY_MIME));
                file.writeInt(format.getInteger(video ? MediaFormat.KEY_WIDTH : MediaFormat.KEY_SAMPLE_RATE));
                file.writeInt(format.getInteger(video ? MediaFormat.KEY_HEIGHT : MediaFormat.KEY_CHANNEL_COUNT));
                file.writeInt(format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getInteger(MediaFormat.KEY_FRAME_RATE) : 0);
                file.writeLong(format.containsKey(MediaFormat.KEY_BIT_RATE) ? format.getInteger(MediaFormat.KEY_BIT_RATE) : -1);
                file.writeLong(durationUs(kind));
            }
            file.writeInt(sampleCount);
            samples.writeTo(file);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + path, e);
        }
    }

    @Override
    public void release() {
        samples.reset();
    }
}
