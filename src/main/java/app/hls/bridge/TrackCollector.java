/*
 * Runs once a duration in seconds is known and turns the prepared DownloadHelper's tracks into
 * size estimates. It walks every period, every track group whose c is 2 and every format in those
 * groups. It adds an HlsCodecValue for each format with a known width and height. It then releases
 * the helper and passes the list, wrapped in ef.g_2, to onTracks.
 */
package app.hls.bridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import playertypes.TrackGroup;

import y3.o1_2;

public final class TrackCollector extends Lambda implements Function1 {
    public final offline.DownloadHelper downloadHelper;
    /**
     * Supplied by the caller and appended to, not replaced; entries already in it stay and are
     * passed on too.
     */
    public final List<HlsCodecValue> bitrateTracks;
    public final HlsDownloaderPlugin plugin;
    public final Function1 onTracks;

    public TrackCollector(offline.DownloadHelper helper, ArrayList tracks, HlsDownloaderPlugin hlsDownloaderPlugin, Function1 callback) {
        super(1);
        this.downloadHelper = helper;
        this.bitrateTracks = tracks;
        this.plugin = hlsDownloaderPlugin;
        this.onTracks = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        long duration = ((Number) obj).longValue();
        offline.DownloadHelper helper = this.downloadHelper;
        int periodCount;
        // When helper.mediaSource is null, no periods are read, yet helper.release() and onTracks still run, with
        // whatever the list already holds.
        if (helper.mediaSource == null) {
            periodCount = 0;
        } else {
            helper.assertPrepared();
            periodCount = helper.trackGroupArrays.length;
        }
        for (int period = 0; period < periodCount; period++) {
            // Checked again for each period before indexing trackGroupArrays.
            helper.assertPrepared();
            o1_2 trackGroups = helper.trackGroupArrays[period];
            Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
            int groupCount = trackGroups.a;
            for (int group = 0; group < groupCount; group++) {
                TrackGroup trackGroup = trackGroups.a(group);
                // only video tracks are collected
                if (trackGroup.c == 2) {
                    int trackCount = trackGroup.a;
                    for (int track = 0; track < trackCount; track++) {
                        playertypes.Format format = trackGroup.d[track];
                        Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                        int width = format.v;
                        // A width or height of -1 skips the format, so only formats with both
                        // dimensions are added.
                        if (width == -1) {
                            continue;
                        } else {
                            int height = format.w;
                            if (height != -1) {
                                long bitrate = format.h;
                                this.plugin.getClass();
                                // The last value is bitrate × duration / 8 in double arithmetic,
                                // truncated to long; bitrate 2000000 and duration 125 give
                                // 31250000.
                                this.bitrateTracks.add(new HlsCodecValue(width, height, bitrate, (long) ((bitrate * duration) / 8.0d)));
                            }
                        }
                    }
                }
            }
        }
        // Released before onTracks runs, on the empty-period path as well.
        helper.release();
        ef.g_2 result = new ef.g_2(this.bitrateTracks);
        this.onTracks.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
