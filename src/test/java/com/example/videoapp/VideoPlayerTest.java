/*
 * Drives the video player plugin the way Dart does and checks what it reports. open sends a create
 * message, takes the player id from the reply and registers a handler that collects the decoded
 * events. It then asks for the event stream with listen and runs idle, so the initialized event is
 * in the list it returns. The tests compare these events for local and served clips, for texture
 * (view type 0) and platform-view (view type 1) players, and for rotated clips. Further tests
 * cover the texture surface being released and restored, and platform views built from a player or
 * from an instance registry.
 */
package com.example.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.view.SurfaceView;
import android.view.View;

import app.surface.SurfaceViewPlatformView;
import app.surface.ViewTypeFactory;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.platform.PlatformView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import video.TextureVideoPlayer;

import videoplayer.ApiCodec;
import videoplayer.VideoPlayerPlugin;

import webview.ProxyRegistrar;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh DartSide and must
     * call launch before using it.
     */
    private final DartSide dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));

    /** Creates a player for the clip and returns the events Dart hears once the player is ready. */
    private List<Object> play(String clip, int viewType) {
        // The path is relative to the working directory the tests run in.
        return open("src/test/resources/video/" + clip, viewType);
    }

    private List<Object> open(String uri, int viewType) {
        Object[] reply = new Object[1];
        new BasicMessageChannel<>(dart.messenger, VideoPlayerPlugin.CREATE, ApiCodec.INSTANCE)
                .send(Arrays.asList(uri, viewType), answer -> reply[0] = answer);
        // The reply is read right after send, so the create call must answer before send returns.
        // It is a list whose first item is a map holding playerId.
        Object playerId = ((Map<?, ?>) ((List<?>) reply[0]).get(0)).get("playerId");
        List<Object> events = new ArrayList<>();
        // Each player has its own event channel, named by appending its id.
        String channel = "flutter.io/videoPlayer/videoEvents" + playerId;
        // Replies are never answered here; each message is decoded as an envelope and kept in
        // arrival order.
        dart.messenger.setMessageHandler(channel, (message, answer) -> events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
        // listen starts the stream, and idle then delivers events queued on the main looper.
        dart.call(channel, "listen", null);
        DartSide.idle();
        return events;
    }

    private static Map<String, Object> initialized(int width, int height, int rotation) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "initialized");
        event.put("width", width);
        event.put("height", height);
        // A long in milliseconds, because equals between Integer and Long fails; both local clips
        // last 2500 ms.
        event.put("duration", 2500L);
        event.put("rotationCorrection", rotation);
        event.put("isPlaying", false);
        return event;
    }

    @Test
    public void texturePlayerReportsTheVideoSizeAndTheRotationItLeavesToTheApp() {
        dart.launch();
        // The texture player reports the stored size and leaves a rotation of 90 for the app to
        // apply.
        assertEquals(Collections.singletonList(initialized(320, 240, 0)), play("clip.mp4", 0));
        assertEquals(Collections.singletonList(initialized(320, 240, 90)), play("clip-rotated.mp4", 0));
    }

    @Test
    public void texturePlayerReadsNetworkSourcesAnMp4HeaderAndAnHlsStreamsPlaylists() throws Exception {
        dart.launch();
        // Delay 0, and the whole resources folder is served, so the video and hls folders are both
        // reachable.
        try (LocalServer server = new LocalServer("src/test/resources", 0)) {
            List<Object> mp4 = open(server.url() + "/video/clip.mp4", 0);
            List<Object> hls = open(server.url() + "/hls/master.m3u8", 0);
            // Network sources prepare off the main thread, so the loop polls up to 500 times 20
            // ms, about 10 s, idling each time to deliver events.
            for (int i = 0; i < 500 && (mp4.isEmpty() || hls.isEmpty()); i++) {
                Thread.sleep(20);
                DartSide.idle();
            }
            assertEquals(Collections.singletonList(initialized(320, 240, 0)), mp4);
            // The duration is the media playlist's; the size is the variant of the highest bitrate.
            Map<String, Object> stream = initialized(1280, 720, 0);
            stream.put("duration", 12000L);
            assertEquals(Collections.singletonList(stream), hls);
        }
    }

    @Test
    public void texturePlayerLetsGoOfItsSurfaceUntilTheAppIsBackAndReleasesItOnDispose() {
        FlutterActivity activity = dart.launch();
        play("clip.mp4", 0);
        VideoPlayerPlugin plugin = (VideoPlayerPlugin) activity.getFlutterEngine().getPlugins().get(VideoPlayerPlugin.class);
        // Player ids are longs, and the first player created after launch has id 0.
        TextureVideoPlayer player = (TextureVideoPlayer) plugin.players.get(0L);
        // A background trim takes the surface away from the player, and the renderer's resume
        // gives it back.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertNull(player.exoPlayer.surface);
        activity.getFlutterEngine().getRenderer().onResume();
        assertNotNull(player.exoPlayer.surface);

        new BasicMessageChannel<>(dart.messenger, VideoPlayerPlugin.DISPOSE, ApiCodec.INSTANCE).send(Collections.singletonList(0));
        // Disposing of the only player leaves the renderer with no producers.
        assertTrue(activity.getFlutterEngine().getRenderer().producers.isEmpty());
    }

    @Test
    public void platformViewPlayerSwapsWidthAndHeightOfARotatedVideo() {
        dart.launch();
        assertEquals(Collections.singletonList(initialized(320, 240, 0)), play("clip.mp4", 1));
        // The platform-view player applies the rotation itself, so the reported size of the
        // rotated clip becomes 240 by 320.
        assertEquals(Collections.singletonList(initialized(240, 320, 90)), play("clip-rotated.mp4", 1));
    }

    @Test
    public void platformViewsShowAPlayerOrAViewDartCreated() {
        FlutterActivity activity = dart.launch();
        play("clip.mp4", 1);
        // The creation params are the player id encoded with the plugin's codec. Rewinding sets
        // position 0 so that remaining covers the whole encoding before it is copied into bytes.
        ByteBuffer params = ApiCodec.INSTANCE.encodeMessage(Collections.singletonList(0));
        byte[] bytes = new byte[params.rewind().remaining()];
        params.get(bytes);
        Map<String, Object> create = new HashMap<>();
        create.put("id", 3);
        create.put("viewType", VideoPlayerPlugin.VIEW_TYPE);
        create.put("params", bytes);
        // "success 3" means the view was created under the requested id 3.
        assertEquals("success 3", dart.call("flutter/platform_views", "create", create));
        PlatformView playerView = activity.getFlutterEngine().getPlatformViewRegistry().views.get(3);
        assertTrue(playerView instanceof SurfaceViewPlatformView && playerView.getView() instanceof SurfaceView);

        ProxyRegistrar registrar = (ProxyRegistrar) activity.getFlutterEngine().getPlugins().get(ProxyRegistrar.class);
        View webView = new View(activity);
        // The registry maps instance 5 to the view, and the factory looks the instance up by the
        // long it receives while 4 is the view id.
        registrar.registry.add(5, webView);
        ViewTypeFactory webViews = new ViewTypeFactory(registrar.registry);
        assertSame(webView, webViews.create(activity, 4, 5L).getView());
        try {
            // Instance 9 was never registered, so the factory must throw IllegalStateException;
            // returning normally fails the test.
            webViews.create(activity, 6, 9L);
            throw new AssertionError("an unknown instance has no view");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Unable to find a PlatformView or View instance: 9"));
        }
    }
}
