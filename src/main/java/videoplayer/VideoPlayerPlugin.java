/*
 * Keeps each created player in a map under an id from a counter, wires the create and dispose
 * pigeon channels to that map, and gives each player an Events stream that holds events until Dart
 * listens. onAttachedToEngine must run first, because it stores the context, messenger and texture
 * registry that create uses. Detaching disposes every remaining player and empties the map.
 */
package videoplayer;

import android.content.Context;

import app.surface.SurfaceProducerConfig;
import app.surface.SurfaceProducerViewFactory;
import app.surface.ViewTypeFactory;

import camera.CallbackDispatcher;

import playercore.ExoPlayerBuilder;

import hostapi.HostErrors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lifecycle.StateCallbacks;

import playback.PlayerFactory;

import playercore.PlayerCore;

import video.TextureVideoPlayer;

/**
 * The video player plugin: Dart creates a player for a URI on {@code dev.flutter.pigeon.VideoPlayerApi.create}
 * ({@code [uri, 0]} plays into a texture, {@code [uri, 1]} into a platform view) and disposes it on
 * {@code dev.flutter.pigeon.VideoPlayerApi.dispose} ({@code [playerId]}); each player's events come on
 * {@code flutter.io/videoPlayer/videoEvents<playerId>}; platform views of type {@link #VIEW_TYPE} show a
 * player whose id is their creation argument {@code [playerId]}.
 */
public final class VideoPlayerPlugin implements FlutterPlugin, StateCallbacks {
    public static final String CREATE = "dev.flutter.pigeon.VideoPlayerApi.create";
    public static final String DISPOSE = "dev.flutter.pigeon.VideoPlayerApi.dispose";
    public static final String VIEW_TYPE = "plugins.flutter.dev/video_player_android";

    /**
     * Live players by id: each create call adds one, and dispose or detach removes it.
     */
    public final Map<Long, VideoPlayer> players = new HashMap<>();
    /**
     * Post-incremented in create, so ids run 0, 1, 2 and none is reused within one plugin
     * instance.
     */
    private long nextPlayerId;
    private Context context;
    private BinaryMessenger messenger;
    private TextureRegistry textures;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        messenger = binding.getBinaryMessenger();
        textures = binding.getTextureRegistry();
        binding.getPlatformViewRegistry().registerViewFactory(VIEW_TYPE, new ViewTypeFactory(new CallbackDispatcher(this, 0)));
        // Replies with a one-element list holding the ids map, or with the wrapped error if create
        // throws; the first call with [uri, 0] replies [{playerId: 0, textureId: the producer's
        // id}].
        new BasicMessageChannel<>(messenger, CREATE, ApiCodec.INSTANCE).setMessageHandler((message, reply) -> {
            List<?> args = (List<?>) message;
            try {
                reply.reply(Collections.singletonList(create((String) args.get(0), ((Number) args.get(1)).intValue())));
            } catch (RuntimeException e) {
                reply.reply(HostErrors.wrapError(e));
            }
        });
        new BasicMessageChannel<>(messenger, DISPOSE, ApiCodec.INSTANCE).setMessageHandler((message, reply) -> {
            long playerId = ((Number) ((List<?>) message).get(0)).longValue();
            // An unknown or already disposed id does nothing, yet it still gets the [null] success
            // reply.
            VideoPlayer player = players.remove(playerId);
            if (player != null) {
                player.dispose();
                // Removes the Events handler from that player's channel once the player is
                // disposed.
                new EventChannel(messenger, "flutter.io/videoPlayer/videoEvents" + playerId).setStreamHandler(null);
            }
            reply.reply(Collections.singletonList(null));
        });
    }

    /** Creates a player; answers its id, and for a texture player the texture's id. */
    private Map<String, Object> create(String uri, int viewType) {
        long playerId = nextPlayerId++;
        Events events = new Events();
        // The stream handler is set before the player is built, so any event the player sends
        // before Dart listens waits in Events.pending.
        new EventChannel(messenger, "flutter.io/videoPlayer/videoEvents" + playerId).setStreamHandler(events);
        SurfaceProducerConfig options = new SurfaceProducerConfig(context, this, viewType);
        // Each get() builds a new PlayerCore; VideoPlayer calls it once per player.
        tracking.TrackingBag source = () -> new PlayerCore(new ExoPlayerBuilder(context));
        Map<String, Object> ids = new HashMap<>();
        ids.put("playerId", playerId);
        // Only 0 selects a texture player; any other value, for example 1, builds a platform-view
        // player, and its reply carries no textureId.
        if (viewType == 0) {
            TextureRegistry.SurfaceProducer producer = textures.createSurfaceProducer();
            players.put(playerId, new TextureVideoPlayer(new PlayerFactory(uri, uri), source, events, options, producer));
            ids.put("textureId", producer.id());
        } else {
            players.put(playerId, new SurfaceProducerViewFactory(events, new PlayerFactory(uri, uri), source, options));
        }
        return ids;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Disposes every remaining player before the map is emptied.
        for (VideoPlayer player : players.values()) {
            player.dispose();
        }
        players.clear();
        // Only the create and dispose handlers are cleared here.
        messenger.setMessageHandler(CREATE, null);
        messenger.setMessageHandler(DISPOSE, null);
    }

    /** A player's event stream: events wait until Dart listens. */
    static final class Events implements PlayersManager, EventChannel.StreamHandler {
        /**
         * Events in arrival order: a one-element array is a success payload, and a three-element
         * array is an error's code, message and details.
         */
        private final List<Object[]> pending = new ArrayList<>();
        private EventChannel.EventSink sink;

        @Override
        public void sendInitialized(int width, int height, long durationMs, int rotationCorrection, boolean isPlaying) {
            Map<String, Object> event = new HashMap<>();
            event.put("event", "initialized");
            event.put("width", width);
            event.put("height", height);
            event.put("duration", durationMs);
            event.put("rotationCorrection", rotationCorrection);
            event.put("isPlaying", isPlaying);
            send(new Object[] {event});
        }

        @Override
        public void onError(String code, String message, Object details) {
            send(new Object[] {code, message, details});
        }

        /**
         * With no listener the event is queued; otherwise the array's length decides between
         * success and error.
         */
        private void send(Object[] event) {
            if (sink == null) {
                pending.add(event);
            } else if (event.length == 1) {
                sink.success(event[0]);
            } else {
                sink.error((String) event[0], (String) event[1], event[2]);
            }
        }

        @Override
        public void onListen(Object arguments, EventChannel.EventSink events) {
            sink = events;
            // Replays the queued events in their original order now that the sink is set, and
            // empties the queue.
            List<Object[]> waiting = new ArrayList<>(pending);
            pending.clear();
            for (Object[] event : waiting) {
                send(event);
            }
        }

        @Override
        public void onCancel(Object arguments) {
            // Events sent after a cancel are queued again until the next onListen.
            sink = null;
        }
    }
}
