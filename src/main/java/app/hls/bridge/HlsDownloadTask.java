/*
 * Handles a prepared download helper in one of two ways, chosen by kind. Kind 0 collects stream
 * keys and track-selection overrides per period, using the requested resolution's height. It
 * re-runs track selection and then starts HlsDownloadService with an ADD_DOWNLOAD intent before
 * releasing the helper. Kind 1 looks at the first window's manifest. When the manifest is an
 * l3.l_2, a value from it goes straight to a TrackCollector. Otherwise the task builds and
 * prepares a player whose PlayerListener reports through the collector or the error callback.
 */
package app.hls.bridge;

import android.content.Context;
import android.net.Uri;

import util.Assertions;

import c4.u_2;

import e3.p0_2;
import playercore.ExoPlayerBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import plugins.hls_downloader.HlsDownloadService;

import playertypes.StreamKey;
import playertypes.MediaItem;
import playertypes.TrackGroup;
import playertypes.TrackSelectionOverride;

import y3.o1_2;

public final class HlsDownloadTask implements offline.DownloadHelperCallback {

    // 0: queue the download once the helper is prepared; 1: report the media duration.
    public final int kind;
    public final HlsDownloaderPlugin plugin;
    /**
     * What subject and payload hold depends on kind. Kind 0 stores a DownloadHelper and an
     * HlsDownloadRequest; kind 1 stores a MediaItem and a VariantsCallback.
     */
    public final Object subject;
    public final Object payload;

    public HlsDownloadTask(offline.DownloadHelper downloadHelper, HlsDownloaderPlugin hlsDownloaderPlugin, HlsDownloadRequest hlsDownloadRequest) {
        this.kind = 0;
        this.subject = downloadHelper;
        this.plugin = hlsDownloaderPlugin;
        this.payload = hlsDownloadRequest;
    }

    public HlsDownloadTask(HlsDownloaderPlugin hlsDownloaderPlugin, MediaItem mediaItem, VariantsCallback resultCallback) {
        this.kind = 1;
        this.plugin = hlsDownloaderPlugin;
        this.subject = mediaItem;
        this.payload = resultCallback;
    }

    @Override // offline.DownloadHelperCallback
    public final void onPrepared(offline.DownloadHelper helper) {
        // Any kind other than 0 falls into the default branch.
        switch (this.kind) {
            case 0: {
                // Keys from every period go into this one list, which becomes the single
                // DownloadRequest below.
                ArrayList streamKeys = new ArrayList<>();
                offline.DownloadHelper downloadHelper = (offline.DownloadHelper) this.subject;
                int periodCount;
                // With no media source the period count is 0, so the loop is skipped and the
                // request is sent with whatever keys exist, here none.
                if (downloadHelper.mediaSource == null) {
                    periodCount = 0;
                } else {
                    downloadHelper.assertPrepared();
                    periodCount = downloadHelper.trackGroupArrays.length;
                }
                for (int periodIndex = 0; periodIndex < periodCount; periodIndex++) {
                    // The plugin's context is checked at the start of each period; if it is unset,
                    // this throws before any selection work.
                    if (this.plugin.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    c4.i_2 defaultParameters = c4.i_2.F0;
                    defaultParameters.getClass();
                    // Each period gets a new builder from c4.i_2.F0, so overrides from one period
                    // do not carry into the next.
                    c4.h_2 parametersBuilder = new c4.h_2(defaultParameters);
                    ArrayList<TrackSelectionOverride> overrides = new ArrayList<>();
                    HlsCodecValue hlsCodecValue = ((HlsDownloadRequest) this.payload).resolution;
                    if (hlsCodecValue != null) {
                        helper.assertPrepared();
                        o1_2 trackGroups = helper.trackGroupArrays[periodIndex];
                        Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
                        for (int groupIndex = 0; groupIndex < trackGroups.a; groupIndex++) {
                            TrackGroup trackGroup = trackGroups.a(groupIndex);
                            // Only groups whose c equals 2 are scanned for tracks whose format.w
                            // matches the height.
                            if (trackGroup.c == 2) {
                                for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                                    playertypes.Format format = trackGroup.d[trackIndex];
                                    Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                                    int height = (int) hlsCodecValue.height;
                                    // Height is truncated to int; for example, 720.0 matches w ==
                                    // 720. Every matching track adds a key and an override.
                                    if (format.w == height) {
                                        // The key is (period, group, track). For example, a match
                                        // at track 1 of group 0 in period 0 adds StreamKey(0, 0,
                                        // 1).
                                        streamKeys.add(new StreamKey(periodIndex, groupIndex, trackIndex));
                                        overrides.add(new TrackSelectionOverride(trackGroup, trackIndex));
                                    }
                                }
                            }
                        }
                    }
                    downloadHelper.assertPrepared();
                    u_2 mappedTrackInfo = downloadHelper.mappedTrackInfos[periodIndex];
                    Intrinsics.checkNotNullExpressionValue(mappedTrackInfo, "getMappedTrackInfo(...)");
                    // For each renderer whose b entry is 1, one key is added per track group. The
                    // first key field is always 0 and the renderer index fills the second.
                    for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; rendererIndex++) {
                        if (mappedTrackInfo.b[rendererIndex] == 1) {
                            o1_2 rendererTrackGroups = mappedTrackInfo.c[rendererIndex];
                            Intrinsics.checkNotNullExpressionValue(rendererTrackGroups, "getTrackGroups(...)");
                            for (int groupIndex = 0; groupIndex < rendererTrackGroups.a; groupIndex++) {
                                streamKeys.add(new StreamKey(0, rendererIndex, groupIndex));
                            }
                        }
                    }
                    if (!overrides.isEmpty()) {
                        for (TrackSelectionOverride override : overrides) {
                            // Each override goes into the builder's D, keyed by its a.
                            parametersBuilder.D.put(override.a, override);
                        }
                    }
                    helper.assertPrepared();
                    // Every renderer's selections for this period are cleared first, so the runs
                    // below start from empty selections.
                    for (int rendererIndex = 0; rendererIndex < helper.rendererTypeList.size(); rendererIndex++) {
                        helper.trackSelectionsByPeriodAndRenderer[periodIndex][rendererIndex].clear();
                    }
                    c4.i_2 parameters = new c4.i_2(parametersBuilder);
                    try {
                        if (false) {
                            throw (e3.u_2) null;
                        }
                        helper.assertPrepared();
                        c4.p_2 trackSelector = helper.trackSelector;
                        // Selection runs once with the base parameters. It then runs again for
                        // each override in parameters.D, each time with that override applied
                        // through h on a copy of the parameters.
                        trackSelector.c(parameters);
                        helper.runTrackSelection(periodIndex);
                        Iterator iterator = parameters.D.h_4().m_3();
                        while (iterator.hasNext()) {
                            TrackSelectionOverride override = (TrackSelectionOverride) iterator.next();
                            c4.h_2 overrideBuilder = parameters.a();
                            overrideBuilder.h(override);
                            trackSelector.c(overrideBuilder.b());
                            helper.runTrackSelection(periodIndex);
                        }
                    } catch (e3.u_2 e) {
                        // The checked exception from selection is rethrown unchecked, which aborts
                        // the whole callback.
                        throw new IllegalStateException(e);
                    }
                }
                HlsDownloadRequest hlsDownloadRequest = (HlsDownloadRequest) this.payload;
                String id = hlsDownloadRequest.id;
                Uri uri = Uri.parse(hlsDownloadRequest.url);
                Context appContext = this.plugin.context;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The request carries only the id, the parsed URL and the collected keys; its
                // other fields are null.
                offline.DownloadRequest downloadRequest = new offline.DownloadRequest(id, uri, null, streamKeys, null, null, null, null);
                // The intent goes to HlsDownloadService with the request under "download_request"
                // and a stop_reason of 0. The false argument is passed straight to getIntent.
                appContext.startService(offline.DownloadService.getIntent(appContext, HlsDownloadService.class, "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", false).putExtra("download_request", downloadRequest).putExtra("stop_reason", 0));
                // The helper is released here only on the kind 0 path, after the service has been
                // started.
                helper.release();
                return;
            }
            default: {
                ArrayList trackKeys = new ArrayList<>();
                Object manifest;
                if (helper.mediaSource != null) {
                    helper.assertPrepared();
                    // A manifest is read from n(0, helper.window).d only when p() is positive;
                    // otherwise it stays null.
                    if (helper.mediaPreparer.timeline.p() > 0) {
                        manifest = helper.mediaPreparer.timeline.n(0, helper.window).d;
                    } else {
                        manifest = null;
                    }
                } else {
                    manifest = null;
                }
                MediaItem mediaItem = (MediaItem) this.subject;
                // The payload is cast to Function1, so the VariantsCallback passed in must also be
                // a Function1.
                Function1 callback = (Function1) this.payload;
                TrackCollector trackCollector = new TrackCollector(helper, trackKeys, this.plugin, callback);
                VariantsFailureCallback onError = new VariantsFailureCallback(7, helper, callback);
                this.plugin.getClass();
                if (manifest instanceof l3.l_2) {
                    // In this branch no player is built; the collector gets a.u divided by 1000000
                    // directly.
                    trackCollector.invoke(((l3.l_2) manifest).a.u / 1000000);
                } else {
                    // Otherwise a player is built and prepared, and PlayerListener reports
                    // through trackCollector or onError.
                    Context context = this.plugin.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    y3.a_2 mediaSource = new source.MediaSourceFactory(context).e(mediaItem);
                    Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
                    Context context2 = this.plugin.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(context2);
                    // The order matters: the second checkState must run while v is still false,
                    // because v is set to true right after it.
                    Assertions.checkState(!playerBuilder.v);
                    playerBuilder.m = false;
                    Assertions.checkState(!playerBuilder.v);
                    playerBuilder.v = true;
                    p0_2 player = new p0_2(playerBuilder);
                    player.D1();
                    List mediaSources = Collections.singletonList(mediaSource);
                    player.D1();
                    player.u1(mediaSources, true);
                    player.b();
                    // The listener is attached only after u1 and b() have run on the player, and
                    // it holds the player, the collector and the error callback.
                    PlayerListener listener = new PlayerListener(player, trackCollector, onError);
                    player.n.a(listener);
                }
                return;
            }
        }
    }
}
