// Stand-in for the transcoder's file data source over the device's media extractor. The extractor here is a plain
// stand-in that reads the stand-in container FileDataSink writes: a header with the rotation, title, author and each
// track's format, then the samples in order.
package mediasource;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import datasource.SampleChunk;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import track.TrackKind;

public class MediaSource implements sources.TrackInput {
    public static final Object INSTANCE = new Object();
    public static final int MAGIC = 0x56435331;

    public final Context context;
    public final Uri uri;
    public Header header;
    public final List<TrackKind> selected = new ArrayList<>();
    public DataInputStream input;
    public int samplesLeft;
    /** The next sample, read ahead: its track, time, flags and bytes. */
    public TrackKind nextKind;
    public long nextTimeUs;
    public int nextFlags;
    public byte[] nextData;
    public long positionUs;

    public MediaSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The container's header. */
    public static final class Header {
        public int orientation;
        public String title;
        public String author;
        public final List<TrackKind> kinds = new ArrayList<>();
        public final List<MediaFormat> formats = new ArrayList<>();

        public MediaFormat format(TrackKind kind) {
            int index = kinds.indexOf(kind);
            return index < 0 ? null : formats.get(index);
        }

        public long durationUs() {
            long duration = 0;
            for (MediaFormat format : formats) {
                duration = Math.max(duration, format.getLong(MediaFormat.KEY_DURATION));
            }
            return duration;
        }
    }

    public static Header readHeader(DataInputStream in) throws IOException {
        if (in.readInt() != MAGIC) {
            throw new IOException("Not a stand-in container");
        }
        Header header = new Header();
        header.orientation = in.readInt();
        header.title = in.readUTF();
        header.author = in.readUTF();
        int tracks = in.readInt();
        for (int i = 0; i < tracks; i++) {
            TrackKind kind = in.readUTF().equals("VIDEO") ? TrackKind.VIDEO : TrackKind.AUDIO;
            String mime = in.readUTF();
            int first = in.readInt();
            int second = in.readInt();
            int frameRate = in.readInt();
            long bitRate = in.readLong();
            long durationUs = in.readLong();
            MediaFormat format = kind == TrackKind.VIDEO ? MediaFormat.createVideoFormat(mime, first, second)
                    : MediaFormat.createAudioFormat(mime, first, second);
            if (frameRate > 0) {
                format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            }
            if (bitRate > 0) {
                format.setInteger(MediaFormat.KEY_BIT_RATE, (int) bitRate);
            }
            format.setLong(MediaFormat.KEY_DURATION, durationUs);
            header.kinds.add(kind);
            header.formats.add(format);
        }
        return header;
    }

    public static Header readHeader(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return readHeader(in);
        }
    }

    private InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    public void open() {
        initialize();
    }

    @Override
    public void initialize() {
        try {
            input = new DataInputStream(new java.io.BufferedInputStream(open(uri)));
            header = readHeader(input);
            samplesLeft = input.readInt();
            advance();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + uri, e);
        }
    }

    /** Reads ahead to the next sample of a selected track (any track while none is selected yet). */
    private void advance() throws IOException {
        nextData = null;
        while (samplesLeft > 0) {
            samplesLeft--;
            try {
                TrackKind kind = header.kinds.get(input.readByte());
                long timeUs = input.readLong();
                int flags = input.readInt();
                byte[] data = new byte[input.readInt()];
                input.readFully(data);
                if (selected.isEmpty() || selected.contains(kind)) {
                    nextKind = kind;
                    nextTimeUs = timeUs;
                    nextFlags = flags;
                    nextData = data;
                    return;
                }
            } catch (EOFException e) {
                samplesLeft = 0;
            }
        }
    }

    @Override
    public boolean isInitialized() {
        return header != null;
    }

    @Override
    public void deinitialize() {
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException ignored) {
        }
        input = null;
        header = null;
        selected.clear();
    }

    @Override
    public long getDurationUs() {
        return header.durationUs();
    }

    @Override
    public int getOrientation() {
        return header.orientation;
    }

    @Override
    public MediaFormat getTrackFormat(TrackKind type) {
        return header.format(type);
    }

    @Override
    public void selectTrack(TrackKind type) {
        selected.add(type);
        if (nextData != null && !selected.contains(nextKind)) {
            try {
                advance();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void releaseTrack(TrackKind type) {
        selected.remove(type);
    }

    @Override
    public boolean canReadTrack(TrackKind type) {
        return nextData != null && nextKind == type;
    }

    @Override
    public void readTrack(SampleChunk chunk) {
        chunk.buffer.clear();
        chunk.buffer.put(nextData);
        chunk.buffer.flip();
        chunk.timeUs = nextTimeUs;
        chunk.keyframe = (nextFlags & 1) != 0;
        chunk.render = true;
        positionUs = nextTimeUs;
        try {
            advance();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isDrained() {
        return nextData == null;
    }

    @Override
    public long getPositionUs() {
        return positionUs;
    }

    /** Skips the samples before the position; returns where reading now starts. */
    @Override
    public long seekTo(long position) {
        try {
            while (nextData != null && nextTimeUs < position) {
                advance();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return nextData == null ? getDurationUs() : nextTimeUs;
    }

    @Override
    public double[] getLocation() {
        // This stub always gives null, whereas the library's source reads the location from the
        // file's metadata and gives null only when the file has none.
        return null;
    }
}
