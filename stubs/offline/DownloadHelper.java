// Stand-in for the media player's download helper: prepares an item (an HLS item loads its manifest off the main
// thread), then offers its track groups per period, the tracks mapped to each renderer and runs track selection.
// The media source is null for an item that needs no preparation; callbacks come on the main looper.
package offline;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import playertypes.TimelineWindow;
import playertypes.Timeline;
import playertypes.MediaItem;
import playertypes.TrackSelectionOverride;
import y3.o1_2;

public final class DownloadHelper {
    public final y3.a_2 mediaSource;
    public final c4.p_2 trackSelector = new c4.p_2();
    public final List<Integer> rendererTypeList = new ArrayList<>();
    public final TimelineWindow window = new TimelineWindow();
    public Preparer mediaPreparer;
    public o1_2[] trackGroupArrays;
    public c4.u_2[] mappedTrackInfos;
    public List<TrackSelectionOverride>[][] trackSelectionsByPeriodAndRenderer;
    private final int[] rendererTypes;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    private boolean released;

    private DownloadHelper(y3.a_2 mediaSource, int[] rendererTypes) {
        this.mediaSource = mediaSource;
        this.rendererTypes = rendererTypes;
        for (int type : rendererTypes) {
            rendererTypeList.add(type);
        }
    }

    /** The prepared media and its timeline. */
    public static final class Preparer {
        public final Timeline timeline;

        Preparer(Timeline timeline) {
            this.timeline = timeline;
        }
    }

    /** An item whose URI path ends in .m3u8 is HLS and gets a media source; others need no preparation. */
    public static DownloadHelper forMediaItem(MediaItem mediaItem, playercore.DefaultRenderersFactory renderersFactory, b3.r_2 dataSourceFactory) {
        Uri uri = mediaItem.uri == null ? null : Uri.parse(mediaItem.uri);
        String path = uri == null || uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        y3.a_2 source = path.endsWith(".m3u8") ? new y3.a_2(mediaItem, dataSourceFactory) : null;
        return new DownloadHelper(source, renderersFactory == null ? new int[0] : renderersFactory.rendererTypes());
    }

    public void prepare(DownloadHelperCallback callback) {
        if (mediaSource == null) {
            handler.post(() -> {
                if (!released) {
                    setUp(null);
                    callback.onPrepared(this);
                }
            });
            return;
        }
        Thread loader = new Thread(() -> {
            try {
                l3.l_2 manifest = mediaSource.c();
                handler.post(() -> {
                    if (!released) {
                        setUp(manifest);
                        callback.onPrepared(this);
                    }
                });
            } catch (IOException e) {
                handler.post(() -> callback.onPrepareError(this, e));
            }
        }, "DownloadHelper");
        loader.setDaemon(true);
        loader.start();
    }

    @SuppressWarnings("unchecked")
    private void setUp(l3.l_2 manifest) {
        if (manifest == null) {
            mediaPreparer = new Preparer(new Timeline(new Object[0], new long[0]));
            trackGroupArrays = new o1_2[0];
            mappedTrackInfos = new c4.u_2[0];
            trackSelectionsByPeriodAndRenderer = new List[0][0];
        } else {
            mediaPreparer = new Preparer(new Timeline(new Object[] {manifest}, new long[] {manifest.a.u}));
            o1_2 groups = new o1_2(l3.HlsPlaylist.trackGroups(manifest.b));
            trackGroupArrays = new o1_2[] {groups};
            mappedTrackInfos = new c4.u_2[] {new c4.u_2(rendererTypes, groups)};
            trackSelectionsByPeriodAndRenderer = new List[1][rendererTypes.length];
            for (int r = 0; r < rendererTypes.length; r++) {
                trackSelectionsByPeriodAndRenderer[0][r] = new ArrayList<>();
            }
        }
        prepared = true;
    }

    /** Checks that the helper is prepared. */
    public void assertPrepared() {
        if (!prepared) {
            throw new IllegalStateException("The download helper is not prepared");
        }
    }

    public void release() {
        released = true;
    }

    /** Selects tracks for one period with the selector's parameters (c4.p_2.select). */
    public void runTrackSelection(int periodIndex) {
        assertPrepared();
        c4.u_2 mapped = mappedTrackInfos[periodIndex];
        for (int renderer = 0; renderer < mapped.a; renderer++) {
            trackSelectionsByPeriodAndRenderer[periodIndex][renderer].addAll(trackSelector.select(mapped.c[renderer]));
        }
    }
}
