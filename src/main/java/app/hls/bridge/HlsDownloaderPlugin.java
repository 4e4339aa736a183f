/*
 * Connects a messenger-based API to a download service, and onAttachedToEngine must run first. It
 * stores the application context that the other methods read, registers EventStreamHandler on the
 * events channel and hands this object to HlsDownloadModule. When w1_2.w0.d0 yields a download
 * manager, it also wires a DownloadTracker with a DownloadStateListener, plus a
 * NoOpDownloadListener. Start, cancel, remove and requirement changes go out as intents or helper
 * calls, while state changes come back through DownloadStateListener into sendEvent and out
 * through eventSink. onDetachedFromEngine clears the sink and unregisters the listeners.
 */
package app.hls.bridge;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import io.sentry.w1_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import plugins.hls_downloader.HlsDownloadService;

import offline.DownloadService;

import playertypes.MediaItem;
import playertypes.MediaItemBuilder;

public final class HlsDownloaderPlugin implements id.b_2, HlsDownloaderApi {
    /**
     * Set only in onAttachedToEngine; each reader throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public Context context;
    public DownloadTracker downloadTracker;
    public NoOpDownloadListener noOpDownloadListener;
    /**
     * Null until onListen and again after onCancel or detach; sendEvent drops events while it is
     * null.
     */
    public ld.h_2 eventSink;

    /**
     * With no stream keys the key is just the URI text; otherwise it is the URI, a '#' and the
     * keys joined by ';', each rendered by StreamKeyText, so URI U with keys A and B gives U#A;B.
     * DownloadStateListener and getCacheKey both derive keys here, so their keys match.
     */
    public static String buildCacheKey(offline.DownloadRequest request) {
        Collection streamKeys = request.streamKeys;
        Intrinsics.checkNotNullExpressionValue(streamKeys, "streamKeys");
        boolean isEmpty = streamKeys.isEmpty();
        Uri uri = request.uri;
        if (isEmpty) {
            String string = uri.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        Intrinsics.checkNotNullExpressionValue(streamKeys, "streamKeys");
        // A limit of -1 means no truncation, so the '...' marker is never appended.
        String joinedKeys = CollectionsKt.joinToString(streamKeys, ";", "", "", -1, "...", StreamKeyText.INSTANCE);
        return uri + "#" + joinedKeys;
    }

    /**
     * Wraps an event as {id, payload}, where payload starts with the status value and then takes
     * the caller's entries, so a FINISHED event becomes {id, payload: {status, cacheKey}}. With no
     * listener attached the event is silently discarded.
     */
    public final void sendEvent(String id, DownloadStatus downloadStatus, Map payload) {
        ld.h_2 sink = this.eventSink;
        if (sink != null) {
            Map statusMap = MapsKt.mapOf(new Pair("status", downloadStatus.value));
            LinkedHashMap linkedHashMap = new LinkedHashMap(statusMap);
            // Added after status, so a caller entry keyed "status" would replace it.
            linkedHashMap.putAll(payload);
            sink.success(MapsKt.mapOf(new Pair[]{new Pair("id", id), new Pair("payload", linkedHashMap)}));
        }
    }

    /**
     * Throws instead of returning null when called before onAttachedToEngine.
     */
    @Override // HlsDownloaderApi
    public final Context getContext() {
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }

    /**
     * Sends two intents in order: first a stop reason of 1 for the content id, then the removal
     * request from removeDownload.
     */
    public final void cancelDownload(String str) {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        context.startService(DownloadService.getIntent(context, HlsDownloadService.class, "androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON", false).putExtra("content_id", str).putExtra("stop_reason", 1));
        removeDownload(str);
    }

    /**
     * Looks the id up in the manager's download index and rebuilds its key with buildCacheKey;
     * returns null when there is no manager or no stored download for that id.
     */
    public final String getCacheKey(String str) {
        w1_2 downloadUtil = w1_2.w0;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        offline.DownloadManager downloadManager = downloadUtil.d0(context);
        if (downloadManager == null) {
            return null;
        }
        // The cast expects the index to be a DefaultDownloadIndex; any other type throws
        // ClassCastException.
        offline.Download download = ((offline.DefaultDownloadIndex) downloadManager.downloadIndex).getDownload(str);
        if (download == null) {
            return null;
        }
        offline.DownloadRequest request = download.request;
        Intrinsics.checkNotNullExpressionValue(request, "request");
        return buildCacheKey(request);
    }

    public final void removeDownload(String str) {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        context.startService(DownloadService.getIntent(context, HlsDownloadService.class, "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", false).putExtra("content_id", str));
    }

    /**
     * Applies the new requirements twice: as an intent to HlsDownloadService and, when a manager
     * exists, directly on it.
     */
    public final void setRequirements(boolean unmeteredOnly) {
        // unmeteredOnly selects the requirement flags 3, otherwise 1.
        offline.Requirements requirements = new offline.Requirements(unmeteredOnly ? 3 : 1);
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        context.startService(DownloadService.getIntent(context, HlsDownloadService.class, "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS", false).putExtra("requirements", requirements));
        w1_2 downloadUtil = w1_2.w0;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        offline.DownloadManager downloadManager = downloadUtil.d0(context2);
        if (downloadManager != null) {
            downloadManager.setRequirements(requirements);
        }
    }

    /**
     * Builds a media item from the request URL and passes HlsDownloadTask, holding the helper,
     * this plugin and the original request, as the callback to the helper's prepare.
     */
    public final void startDownload(HlsDownloadRequest hlsDownloadRequest) {
        MediaItem defaultMediaItem = MediaItem.g;
        MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
        String str = hlsDownloadRequest.url;
        // A null url leaves the builder's URI null instead of failing in Uri.parse.
        mediaItemBuilder.b = str == null ? null : Uri.parse(str);
        MediaItem mediaItem = mediaItemBuilder.a();
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        offline.DownloadHelper downloadHelper = offline.DownloadHelper.forMediaItem(mediaItem, new playercore.DefaultRenderersFactory(context), new b3.r_2());
        downloadHelper.prepare(new HlsDownloadTask(downloadHelper, this, hlsDownloadRequest));
    }

    /**
     * The context is stored before anything reads it. The tracker and the no-op listener are
     * created only when d0 returns a manager, so both stay null otherwise.
     */
    @Override // id.b_2
    public final void onAttachedToEngine(id.a_2 flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "binding");
        Context applicationContext = flutterPluginBinding.applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        Log.wtf("HlsDownloader", "Attached to engine");
        new ld.d_2(flutterPluginBinding.binaryMessenger, "flutter.io/hls_downloader/events").m(new EventStreamHandler(this));
        HlsDownloadModule.setUp(flutterPluginBinding.binaryMessenger, this);
        w1_2 downloadUtil = w1_2.w0;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        offline.DownloadManager downloadManager = downloadUtil.d0(context);
        if (downloadManager != null) {
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            DownloadTracker downloadTracker = new DownloadTracker(context2, downloadManager);
            this.downloadTracker = downloadTracker;
            DownloadStateListener downloadStateListener = new DownloadStateListener(this);
            // The state listener goes into the tracker's own list, not the manager's.
            downloadTracker.listeners.add(downloadStateListener);
        }
        if (downloadManager != null) {
            NoOpDownloadListener noOpDownloadListener = new NoOpDownloadListener();
            this.noOpDownloadListener = noOpDownloadListener;
            downloadManager.listeners.add(noOpDownloadListener);
        }
    }

    @Override // id.b_2
    public final void onDetachedFromEngine(id.a_2 flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "binding");
        // Cleared first so no event is sent after detach; the module is then set up with null.
        this.eventSink = null;
        HlsDownloadModule.setUp(flutterPluginBinding.binaryMessenger, null);
        // Without a download manager at attach there is no tracker, and nothing to remove.
        DownloadTracker downloadTracker = this.downloadTracker;
        if (downloadTracker != null) {
            downloadTracker.downloadManager.listeners.remove(downloadTracker.downloadListener);
            downloadTracker.downloadManager.listeners.remove(this.noOpDownloadListener);
        }
    }
}
