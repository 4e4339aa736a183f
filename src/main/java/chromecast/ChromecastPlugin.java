package chromecast;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.play_billing.c3_2;

import cast.listener.SessionListener;

import common.images.WebImage;

import cast.framework.CastContext;
import cast.framework.CastSession;
import cast.framework.Session;
import cast.framework.SessionManager;

import cast.queue.QueueItemBuilder;
import cast.queue.builder.PreloadBuilder;

import cast.api.MediaMetadata;
import cast.api.MediaQueueItem;

import cast.media.LoadRequest;
import cast.media.RemoteMediaClient;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import mediaroute.MediaRouteSelector;
import mediaroute.RouteInfo;


import payload.CustomData;

import pigeon.ChromecastApi;

import retry.SetQueueRetry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChromecastPlugin implements FlutterPlugin, ActivityAware, CastHandler {

    public Context context;
    public Activity activity;
    public SessionManager sessionManager;
    public MediaRouteSelector mediaRouteSelector;
    public RouteInfo mediaRouter;
    public final RemoteStatusCallback mediaStatusListener = new RemoteStatusCallback(this);
    public ld.h_2 eventSink;
    public ld.h_2 discoverySink;
    public EventChannel discoveryChannel;
    public EventChannel channel;
    public final DiscoveryRouteCallback discoveryCallback = new DiscoveryRouteCallback(this, 5);
    public final SessionListener sessionListener = new SessionListener(this, 4);

    public static void logSessionState(ChromecastPlugin chromecastPlugin) {
        SessionManager sessionManager = chromecastPlugin.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        Session session = sessionManager.getCurrentSession();
        StringBuilder message = new StringBuilder();
        message.append("Current session ");
        message.append(session != null ? Boolean.valueOf(session.isConnected()) : null);
        Log.d("ChromecastPlugin", message.toString());
        SessionManager sessionManager1 = chromecastPlugin.sessionManager;
        if (sessionManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        message = new StringBuilder();
        Session castSession = sessionManager1.getCurrentCastSession();
        message.append("Current cast session ");
        message.append(castSession != null ? Boolean.valueOf(castSession.isConnected()) : null);
        Log.d("ChromecastPlugin", message.toString());
        message = new StringBuilder();
        message.append("Current cast session, event sink is ");
        message.append(chromecastPlugin.eventSink);
        Log.d("ChromecastPlugin", message.toString());
        SessionManager sessionManager2 = chromecastPlugin.sessionManager;
        if (sessionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        CastSession castSession2 = sessionManager2.getCurrentCastSession();
        if (castSession2 != null) {
            SessionManager sessionManager3 = chromecastPlugin.sessionManager;
            if (sessionManager3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            CastSession castSession3 = sessionManager3.getCurrentCastSession();
            if (castSession3 != null) {
                c3_2.c();
                CastDevice castDevice = castSession3.castDevice;
                if (castDevice != null) {
                    c3_2.c();
                    RemoteMediaClient remoteMediaClient = castSession2.remoteMediaClient;
                    EventChannel.EventSink eventSink = chromecastPlugin.eventSink;
                    if (eventSink != null) {
                        Map session2 = MapsKt.mapOf(new Pair[]{TuplesKt.to("active", true), TuplesKt.to("device", deviceToMap(castDevice))});
                        eventSink.success(MapsKt.mapOf(TuplesKt.to("session", session2)));
                    }

                    if (remoteMediaClient != null) {
                        remoteMediaClient.requestStatus();
                    }
                    return;
                }
            }

            return;
        }
    }

    public static void loadQueue(RemoteMediaClient remoteMediaClient, List items, long startIndex, long startTime) {
        List queueItems = new ArrayList();

        for (MediaItem item : (List<MediaItem>) items) {
            MediaMetadata metadata = new MediaMetadata(1);
            String text = item.getTitle();
            MediaMetadata.checkKeyType(1, "com.google.android.gms.cast.metadata.TITLE");
            BaseBundle bundle = metadata.bundle;
            bundle.putString("com.google.android.gms.cast.metadata.TITLE", text != null ? text : "");
            text = item.getAlbumTitle();
            MediaMetadata.checkKeyType(1, "com.google.android.gms.cast.metadata.ALBUM_TITLE");
            bundle.putString("com.google.android.gms.cast.metadata.ALBUM_TITLE", text != null ? text : "");
            text = item.getArtist();
            MediaMetadata.checkKeyType(1, "com.google.android.gms.cast.metadata.ARTIST");
            bundle.putString("com.google.android.gms.cast.metadata.ARTIST", text != null ? text : "");

            if ((text = item.getImageUrl()) != null) {
                WebImage image = new WebImage(Uri.parse(text), 0, 0);
                metadata.images.add(image);
            }

            List<TextTrack> tracks = item.getTracks();
            List mediaTracks;
            if (tracks != null) {
                List<MediaTrack> trackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                int trackIndex = 0;
                for (TextTrack textTrack : tracks) {
                    String trackLanguage = textTrack.getLanguage();
                    String trackName = textTrack.getName();
                    String trackContentId = textTrack.getContentId();
                    MediaTrack mediaTrack = new MediaTrack(trackIndex, 1, trackContentId, "text/vtt", trackName, trackLanguage, 0, null, null);
                    trackList.add(mediaTrack);
                    trackIndex++;
                }
                mediaTracks = trackList;
            } else {
                mediaTracks = EmptyList.INSTANCE;
            }

            String id = item.getId();
            if (id != null) {
                String url = item.getUrl();
                if (url != null) {
                    Intrinsics.checkNotNull(url);
                    Boolean isLive = item.isLive();
                    Intrinsics.checkNotNull(isLive);
                    int streamType;
                    if (isLive) {
                        streamType = 2;
                    } else {
                        streamType = 1;
                    }
                    if (streamType < -1 || streamType > 2) {
                        throw new IllegalArgumentException("invalid stream type");
                    }
                    MediaInfo mediaInfo = new MediaInfo(id, streamType, null, metadata, -1L, mediaTracks, null, null, null, null, null, null, -1L, null, url, null, null);
                    QueueItemBuilder builder = new QueueItemBuilder(mediaInfo);
                    PreloadBuilder writer = ((MediaQueueItem) builder.item).writer;
                    ((MediaQueueItem) writer.item).autoplay = true;
                    if (Double.isNaN(20.0)) {
                        throw new IllegalArgumentException("preloadTime cannot be negative or NaN.");
                    }
                    ((MediaQueueItem) writer.item).preloadTime = 20.0;
                    MediaQueueItem queueItem = builder.build();
                    Intrinsics.checkNotNullExpressionValue(queueItem, "build(...)");
                    queueItems.add(queueItem);
                    continue;
                }
            }
            Log.w("ChromecastPlugin", "Skipping media item with null id or url: " + item.getTitle());
            // A skipped item before the start moves the start back by one.
            if (queueItems.size() < startIndex) {
                startIndex--;
            }
        }

        if (queueItems.isEmpty()) {
            Log.e("ChromecastPlugin", "No valid media items to queue");
            return;
        }

        int startIndexInt = (int) startIndex;
        long positionMs = startTime * 1000L;
        MediaQueueItem[] queueArray = (MediaQueueItem[]) queueItems.toArray(new MediaQueueItem[0]);
        StringBuilder message = new StringBuilder();
        message.append("Loading queue with ");
        message.append(queueArray.length);
        message.append(" items, starting from index ");
        message.append(startIndexInt);
        message.append(" at position ");
        message.append(positionMs);
        message.append("ms");
        Log.d("ChromecastPlugin", message.toString());

        try {
            CustomData customData = new CustomData();
            c3_2.c();
            BasePendingResult result;
            // Without a connected client a failed result is returned instead of sending the request.
            if (!remoteMediaClient.canSendRequests()) {
                result = RemoteMediaClient.notConnectedResult();
            } else {
                LoadRequest request = new LoadRequest(remoteMediaClient, queueArray, startIndexInt, positionMs, customData);
                result = request;
                RemoteMediaClient.enqueue(request);
            }
            result.v0(QueueLoadCallback.INSTANCE);
        } catch (Exception e) {
            Log.e("ChromecastPlugin", "Exception while loading queue", e);
        }
    }

    public static Map deviceToMap(CastDevice device) {
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("ipAddress", device.getInetAddress().getHostAddress()), TuplesKt.to("servicePort", device.getServicePort()), TuplesKt.to("deviceID", device.getDeviceId()), TuplesKt.to("friendlyName", device.getFriendlyName()), TuplesKt.to("modelName", device.getModelName()), TuplesKt.to("status", 2), TuplesKt.to("uniqueID", device.getDeviceId()), TuplesKt.to("statusText", "")});
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        Context applicationContext = flutterPluginBinding.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        CastContext castContext = CastContext.getSharedInstance(applicationContext);
        c3_2.c();
        SessionManager sessionManager = castContext.sessionManager;
        Intrinsics.checkNotNullExpressionValue(sessionManager, "getSessionManager(...)");
        this.sessionManager = sessionManager;
        c3_2.c();
        sessionManager.addSessionManagerListener(sessionListener, Session.class);
        this.mediaRouter = RouteInfo.getInstance(applicationContext);
        ArrayList<String> categories = new ArrayList<>();
        if (!categories.contains("android.media.intent.category.REMOTE_PLAYBACK")) {
            categories.add("android.media.intent.category.REMOTE_PLAYBACK");
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", categories);
        this.mediaRouteSelector = new MediaRouteSelector(bundle, categories);
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        discoveryChannel = new EventChannel(binaryMessenger, "flutter.io/chromecast/discovery");
        discoveryChannel.setStreamHandler(new EventSinkHandler(this, 0));
        channel = new EventChannel(binaryMessenger, "flutter.io/chromecast/events");
        channel.setStreamHandler(new EventSinkHandler(this, 1));
        ChromecastApi.setUp(binaryMessenger, this);
        Log.d("ChromecastPlugin", "ChromecastPlatform set up successfully");
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Log.d("ChromecastPlugin", "Attached to activity");
        Activity activity = binding.getActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        this.activity = activity;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Log.d("ChromecastPlugin", "Detached from engine");
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        c3_2.c();
        sessionManager.removeSessionManagerListener(sessionListener, Session.class);
        SessionManager sessionManager1 = this.sessionManager;
        if (sessionManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        CastSession castSession = sessionManager1.getCurrentCastSession();
        if (castSession != null) {
            c3_2.c();
            RemoteMediaClient remoteMediaClient = castSession.remoteMediaClient;
            if (remoteMediaClient != null) {
                c3_2.c();
                RemoteStatusCallback statusListener = mediaStatusListener;
                if (statusListener != null) {
                    remoteMediaClient.listeners.remove(statusListener);
                }
            }
        }

        eventSink = null;
        discoverySink = null;
        EventChannel discoveryChannel = this.discoveryChannel;
        if (discoveryChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoveryChannel");
            throw null;
        }
        discoveryChannel.setStreamHandler(null);
        EventChannel channel = this.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        channel.setStreamHandler(null);
        ChromecastApi.setUp(binding.getBinaryMessenger(), null);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Log.d("ChromecastPlugin", "Reattached to activity");
        Activity activity = binding.getActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        this.activity = activity;
    }

    @Override
    public void onDetachedFromActivity() {
    }

    public void requestState() {
        Log.d("ChromecastPlugin", "requestState called");
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        Session session = sessionManager.getCurrentSession();
        SessionManager sessionManager1 = this.sessionManager;
        if (sessionManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        CastSession castSession = sessionManager1.getCurrentCastSession();

        CastDevice device;
        if (castSession != null) {
            c3_2.c();
            device = castSession.castDevice;
        } else {
            device = null;
        }
        RemoteMediaClient remoteMediaClient;
        if (castSession != null) {
            c3_2.c();
            remoteMediaClient = castSession.remoteMediaClient;
        } else {
            remoteMediaClient = null;
        }
        StringBuilder message = new StringBuilder();
        message.append("Session active: ");
        message.append(session != null);
        message.append(", Cast session: ");
        message.append(castSession != null);
        message.append(", Device: ");
        message.append(device != null ? device.getFriendlyName() : null);
        Log.d("ChromecastPlugin", message.toString());

        EventChannel.EventSink eventSink = this.eventSink;
        if (eventSink != null) {
            eventSink.success(MapsKt.mapOf(TuplesKt.to("session", MapsKt.mapOf(new Pair[]{TuplesKt.to("active", session != null), TuplesKt.to("device", device != null ? deviceToMap(device) : null)}))));
        }

        if (remoteMediaClient != null) {
            Log.d("ChromecastPlugin", "Requesting media status from remoteMediaClient");
            remoteMediaClient.requestStatus();
        } else {
            Log.w("ChromecastPlugin", "RemoteMediaClient is null in requestState");

            EventChannel.EventSink eventSink1 = this.eventSink;
            if (eventSink1 != null) {
                Map playbackState = MapsKt.mapOf(new Pair[]{TuplesKt.to("playing", false), TuplesKt.to("paused", false), TuplesKt.to("loading", false), TuplesKt.to("idle", true), TuplesKt.to("duration", null)});

                eventSink1.success(MapsKt.mapOf(new Pair[]{TuplesKt.to("playbackState", playbackState), TuplesKt.to("currentItem", null)}));
            }
        }
    }

    public void setQueue(Long startIndex, Long startTime, List media) {
        long startIndexValue = startIndex;
        long startTimeValue = startTime;
        Intrinsics.checkNotNullParameter(media, "media");
        StringBuilder message = new StringBuilder();
        message.append("setQueue called with ");
        message.append(media.size());
        message.append(" items, startIndex: ");
        message.append(startIndexValue);
        message.append(", startTime: ");
        message.append(startTimeValue);
        Log.d("ChromecastPlugin", message.toString());
        SessionManager sessionManager = this.sessionManager;
        RemoteMediaClient remoteMediaClient = null;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        CastSession castSession = sessionManager.getCurrentCastSession();
        if (castSession != null) {
            c3_2.c();
            remoteMediaClient = castSession.remoteMediaClient;
        }

        if (remoteMediaClient == null) {
            Log.w("ChromecastPlugin", "RemoteMediaClient is null, waiting for session to be ready...");
            Handler handler = new Handler(Looper.getMainLooper());
            SetQueueRetry retryTask = new SetQueueRetry(2, startIndexValue, startTimeValue, this, media);
            handler.postDelayed(retryTask, 1000L);
        } else {
            loadQueue(remoteMediaClient, media, startIndexValue, startTimeValue);
        }
    }

    public void startDiscovery() {
        if (mediaRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaRouter");
            throw null;
        }

        StringBuilder message = new StringBuilder();
        message.append("Start discovery ");
        message.append(RouteInfo.getDefault());
        Log.d("ChromecastPlugin", message.toString());

        RouteInfo router = mediaRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaRouter");
            throw null;
        }
        MediaRouteSelector selector = mediaRouteSelector;
        if (selector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaRouteSelector");
            throw null;
        }

        router.addCallback(selector, discoveryCallback, '\u0001');
    }
}
