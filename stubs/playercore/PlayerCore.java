// Stand-in for the media player's player under its readable name: plays an MP4 file (local, or over http(s) through
// the data source) or an HLS stream. Preparing reads the file's header (duration, each track's type, size and
// rotation), or the HLS playlists (duration from the media playlist, the video track from the variants as track
// selection picks); network items load on a loader thread. The renderers and codecs are plain stand-ins: once the
// player has a surface and is ready, the video size is the selected video track's.
package playercore;

import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceView;

import e3.p0_2;
import e3.u_2;
import playercore.ExoPlayerBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import media.FormatGroup;

import playback.BasePlayer;
import playback.TrackFormat;
import playback.TrackGroupInfo;
import playback.VideoOutput;
import playback.VideoSize;

import playertypes.MediaItem;
import playertypes.PlayerEventsListener;

public class PlayerCore extends p0_2 implements BasePlayer, VideoOutput {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;

    public VideoSize videoSize = VideoSize.UNSET;
    public TrackFormat videoFormat;
    public int state = STATE_IDLE;
    public boolean playWhenReady;
    public long positionMs;
    private final Handler handler;
    private final List<PlayerEventsListener> listeners = new CopyOnWriteArrayList<>();
    private Tracks tracks = new Tracks(new ArrayList<>());
    private MediaItem mediaItem;
    private final b3.r_2 dataSource = new b3.r_2();

    public PlayerCore(ExoPlayerBuilder builder) {
        super(builder);
        handler = new Handler(builder.looper);
    }

    public void addListener(PlayerEventsListener listener) {
        listeners.add(listener);
    }

    public void verifyApplicationThread() {
        D1();
    }

    public void setMediaItem(MediaItem mediaItem) {
        D1();
        this.mediaItem = mediaItem;
    }

    /** Reads the media item's header or playlists; the state goes to ready, or the listeners hear the error. */
    public void prepare() {
        D1();
        Uri parsed = Uri.parse(mediaItem.uri);
        Uri uri = parsed.getScheme() == null ? Uri.fromFile(new File(parsed.getPath())) : parsed;
        boolean network = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        Runnable load = () -> load(uri, network && uri.getPath().toLowerCase(Locale.ROOT).endsWith(".m3u8"));
        if (network) {
            Thread loader = new Thread(load, "Player:Loader");
            loader.setDaemon(true);
            loader.start();
        } else {
            // Local files are read synchronously on the calling thread, while ExoPlayer loads all
            // media on its own playback thread.
            load.run();
        }
    }

    private void load(Uri uri, boolean hls) {
        try {
            if (hls) {
                readPlaylists();
            } else {
                readHeader(dataSource.readBytes(uri));
            }
        } catch (IOException e) {
            u_2 error = new u_2("Source error", e);
            handler.post(() -> {
                if (!released) {
                    failed(error);
                    for (PlayerEventsListener listener : listeners) {
                        listener.J(error);
                    }
                }
            });
            return;
        }
        handler.post(() -> {
            if (released) {
                return;
            }
            // The state moves straight from idle to ready, whereas ExoPlayer first enters and
            // reports buffering while it prepares.
            state = STATE_READY;
            common.FormatBuilder video = new common.FormatBuilder();
            if (videoFormat != null) {
                video.sampleMimeType = videoFormat.sampleMimeType;
                video.width = videoFormat.width;
                video.height = videoFormat.height;
            }
            prepared(mediaItem.uri, durationMs, false, playWhenReady, videoFormat == null ? null : new common.Owner(video));
            updateVideoSize();
            for (PlayerEventsListener listener : listeners) {
                listener.e(STATE_READY);
            }
        });
    }

    /** The renderer outputs frames once it is ready and has a surface: the size is then the video track's. */
    private void updateVideoSize() {
        if (state != STATE_READY || surface == null || videoFormat == null || videoSize != VideoSize.UNSET) {
            return;
        }
        videoSize = new VideoSize(1.0f, videoFormat.width, videoFormat.height);
        g0 = videoSize;
        for (PlayerEventsListener listener : listeners) {
            listener.a(videoSize);
        }
    }

    @Override
    public void o(Surface surface) {
        super.o(surface);
        updateVideoSize();
    }

    @Override
    public void setVideoSurface(Surface surface) {
        o(surface);
    }

    public void setVideoSurfaceView(SurfaceView view) {
        // Takes the holder's current surface once, whereas ExoPlayer registers a holder callback
        // and follows the surface as it is created, changed and destroyed.
        o(view == null ? null : view.getHolder().getSurface());
    }

    @Override
    public void seekTo(long positionMs) {
        D1();
        this.positionMs = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
    }

    public long getDuration() {
        return u0();
    }

    @Override
    public boolean isPlaying() {
        return p0();
    }

    @Override
    public boolean p0() {
        // Playback suppression is not modelled here, whereas ExoPlayer's isPlaying also requires
        // that no suppression reason is set.
        return playWhenReady && state == STATE_READY;
    }

    public Tracks getCurrentTracks() {
        D1();
        return tracks;
    }

    @Override
    public void p1() {
        super.p1();
        listeners.clear();
        surface = null;
    }

    /** Reads the HLS item's playlists: the duration from its media playlist, the video track from the variant that
     * track selection picks for the video renderer. */
    private void readPlaylists() throws IOException {
        l3.l_2 manifest = new y3.a_2(mediaItem, dataSource).c();
        durationMs = manifest.a.u / 1000;
        y3.o1_2 video = new c4.u_2(new int[] {2}, new y3.o1_2(l3.HlsPlaylist.trackGroups(manifest.b))).c[0];
        List<TrackGroupInfo> groups = new ArrayList<>();
        for (playertypes.TrackSelectionOverride selection : new c4.p_2().select(video)) {
            Object[] formats = new Object[selection.a.a];
            boolean[] selected = new boolean[formats.length];
            for (int t = 0; t < formats.length; t++) {
                formats[t] = new TrackFormat(null, selection.a.d[t].v, selection.a.d[t].w, 0);
                selected[t] = selection.b.contains(t);
            }
            TrackFormat format = (TrackFormat) formats[selection.b.get(0)];
            videoFormat = format.width > 0 ? format : null;
            groups.add(new TrackGroupInfo(new FormatGroup(2, formats), selected));
        }
        tracks = new Tracks(groups);
    }

    /** Reads the movie header (duration) and each track's header, handler and sample description. */
    private void readHeader(byte[] bytes) throws IOException {
        ByteBuffer moov = child(ByteBuffer.wrap(bytes), "moov");
        if (moov == null) {
            throw new IOException("No movie header in " + mediaItem.uri);
        }
        ByteBuffer mvhd = child(moov.duplicate(), "mvhd");
        int version = mvhd.get() & 0xff;
        mvhd.position(version == 1 ? 20 : 12);
        long timescale = mvhd.getInt() & 0xffffffffL;
        long duration = version == 1 ? mvhd.getLong() : mvhd.getInt() & 0xffffffffL;
        durationMs = duration * 1000 / timescale;
        List<TrackGroupInfo> groups = new ArrayList<>();
        ByteBuffer boxes = moov.duplicate();
        ByteBuffer trak;
        while ((trak = child(boxes, "trak")) != null) {
            ByteBuffer tkhd = child(trak.duplicate(), "tkhd");
            int tkhdVersion = tkhd.get() & 0xff;
            tkhd.position(tkhdVersion == 1 ? 52 : 40);
            int a = tkhd.getInt();
            int b = tkhd.getInt();
            tkhd.position(tkhd.position() + 4);
            int c = tkhd.getInt();
            tkhd.position(tkhd.position() + 20);
            int width = tkhd.getInt() >> 16;
            int height = tkhd.getInt() >> 16;
            int one = 1 << 16;
            int rotation = a == 0 && b == one && c == -one ? 90 : a == -one && c == 0 ? 180 : a == 0 && b == -one && c == one ? 270 : 0;
            ByteBuffer mdia = child(trak.duplicate(), "mdia");
            ByteBuffer hdlr = child(mdia.duplicate(), "hdlr");
            hdlr.position(8);
            byte[] handler = new byte[4];
            hdlr.get(handler);
            String kind = new String(handler, "US-ASCII");
            // Only vide and soun handlers are recognised, and every other track gets type -1,
            // whereas ExoPlayer's MP4 parser also maps text and metadata handlers to their track
            // types.
            int type = kind.equals("vide") ? 2 : kind.equals("soun") ? 1 : -1;
            ByteBuffer stsd = child(child(child(mdia.duplicate(), "minf"), "stbl"), "stsd");
            stsd.position(12);
            byte[] codec = new byte[4];
            stsd.get(codec);
            // The sample entry's four-character code becomes the MIME subtype as it stands (avc1
            // gives video/avc1), whereas ExoPlayer maps it to a standard MIME type such as
            // video/avc.
            String mime = (type == 2 ? "video/" : "audio/") + new String(codec, "US-ASCII").trim();
            TrackFormat format = new TrackFormat(mime, type == 2 ? width : -1, type == 2 ? height : -1, rotation);
            if (type == 2 && videoFormat == null) {
                videoFormat = format;
            }
            groups.add(new TrackGroupInfo(new FormatGroup(type, new Object[] {format}), new boolean[] {type == 2 ? format == videoFormat : true}));
        }
        tracks = new Tracks(groups);
    }

    /** The payload of the next box of the given type at the buffer's position, which moves past it. */
    private static ByteBuffer child(ByteBuffer parent, String type) throws IOException {
        while (parent.remaining() >= 8) {
            int start = parent.position();
            long size = parent.getInt() & 0xffffffffL;
            byte[] name = new byte[4];
            parent.get(name);
            if (size < 8 || start + size > parent.limit()) {
                throw new IOException("Malformed box " + new String(name, "US-ASCII"));
            }
            parent.position((int) (start + size));
            if (new String(name, "US-ASCII").equals(type)) {
                ByteBuffer payload = parent.duplicate();
                payload.position(start + 8).limit((int) (start + size));
                return payload.slice();
            }
        }
        return null;
    }

    /** The current tracks: one group per track of the file. */
    public static final class Tracks {
        public final t9.r0_2 groups;

        Tracks(List<TrackGroupInfo> groups) {
            this.groups = t9.r0_2.n(groups.size(), groups.toArray());
        }
    }
}
