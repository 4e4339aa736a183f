/*
 * Drives the Chromecast plugin end to end through a simulated Dart side and a simulated cast
 * framework. Each test feeds script lines: Pigeon ChromecastApi messages, channel listens, and
 * user actions such as selecting a route or pressing a notification button. It then searches the
 * captured transcript for replies and events. The @Before step launches the activity and
 * subscribes to the events channel, so every test sees session and playback events. Queue items
 * are built from a Pigeon-encoded template, and the queue that reaches the cast client is also
 * read back directly.
 */
package chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cast.api.MediaQueueItem;
import cast.framework.CastContext;

import com.example.videoapp.DartSide;
import com.google.android.gms.cast.MediaTrack;
import com.sun.net.httpserver.HttpServer;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChromecastPluginTest {
    private static final String API = "message dev.flutter.pigeon.chromecast.ChromecastApi.";
    /**
     * The first %s and each %1$s take the id, so the URL and title derive from it; the next two
     * plain %s take live and tracks, since explicit indexes do not advance the ordinary argument
     * count. For id "first" the URL ends in first.m3u8 and the title is "first title".
     */
    private static final String ITEM = "{\"#128\": [\"%s\", \"http://127.0.0.1:8080/%1$s.m3u8\", \"%1$s title\", \"Album\", \"Artist\", null, %s, %s]}";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private DartSide dart;

    @Before
    public void launch() throws Exception {
        dart = new DartSide(new PrintStream(out, true));
        dart.launch();
        play("listen flutter.io/chromecast/events");
    }

    /**
     * Clears the buffer first, so the returned text holds only the output of these lines and of
     * the idle step that runs their pending work.
     */
    private String play(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            dart.play(line);
        }
        DartSide.idle();
        return out.toString();
    }

    private static String item(String id, boolean live, String tracks) {
        return String.format(ITEM, id, live, tracks);
    }

    @Test
    public void registrantAttachesThePluginUntilDetached() throws Exception {
        FlutterEngine engine = ((FlutterActivity) dart.activity).getFlutterEngine();
        ChromecastPlugin plugin = (ChromecastPlugin) engine.getPlugins().get(ChromecastPlugin.class);
        assertSame(dart.activity, plugin.activity);
        assertSame(RuntimeEnvironment.getApplication(), plugin.context);
        // With the plugin removed from the engine, requestState gets a null reply and the events
        // listen is answered as not implemented.
        engine.getPlugins().remove(ChromecastPlugin.class);
        String heard = play(API + "requestState", "listen flutter.io/chromecast/events");
        assertTrue(heard, heard.contains("requestState <- null") && heard.contains("events.listen -> notImplemented"));
    }

    @Test
    public void discoveryFindsTheLocalDevice() throws Exception {
        // The discovery handler takes a non-null argument only.
        assertTrue(play("listen flutter.io/chromecast/discovery").contains("discovery.listen -> error"));
        // Given an empty map as the argument, discovery reports the local device with its address
        // and friendly name.
        String heard = play("listen flutter.io/chromecast/discovery {}", API + "startDiscovery");
        assertTrue(heard, heard.contains("discovery => event {") && heard.contains("ipAddress=127.0.0.1") && heard.contains("friendlyName=Local Cast Device"));
    }

    @Test
    public void requestStateWithoutSessionIsIdle() throws Exception {
        String heard = play(API + "requestState");
        assertTrue(heard, heard.contains("event {session={active=false, device=null}}"));
        assertTrue(heard, heard.contains("idle=true") && heard.contains("currentItem=null"));
    }

    @Test
    public void sessionStartResumeAndEndAreReported() throws Exception {
        play(API + "startDiscovery");
        // Selecting the route starts a session reported as active with a device map; unselecting
        // ends it.
        assertTrue(play("user select-route Local Cast Device").contains("event {session={active=true, device={"));
        assertTrue(play("user unselect-route").contains("event {session={active=false, device=null}}"));
        // Choosing the device again resumes the saved session.
        assertTrue(play("user select-route Local Cast Device").contains("event {session={active=true"));
        // The notification's stop-casting action ends the session just as unselecting the route
        // does.
        assertTrue(play("user notification-action STOP_CASTING").contains("event {session={active=false"));
    }

    @Test
    public void setQueueLoadsTheItemsAndReportsPlayback() throws Exception {
        play(API + "startDiscovery", "user select-route Local Cast Device");
        // With 1 as the first setQueue argument, the second item is the one reported as current
        // and playing.
        String heard = play(API + "setQueue [1, 30, [" + item("first", false, "null") + ", " + item("second", true, "null") + "]]");
        assertTrue(heard, heard.contains("playing=true") && heard.contains("currentItem={album=Album, author=Artist, imageURL=null, id=second, title=second title}"));
        // Toggling playback from the notification reports the paused state.
        assertTrue(play("user notification-action TOGGLE_PLAYBACK").contains("paused=true"));
    }

    @Test
    public void durationOfABufferedStreamIsReportedInSeconds() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/vod/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n");
        // The media playlist holds two segments of 10.0 and 9.5 seconds plus an end tag, so the
        // reported duration is 10.0 + 9.5 = 19.5.
        serve(server, "/vod/low/index.m3u8", "#EXTM3U\n#EXTINF:10.0,\na.ts\n#EXTINF:9.5,\nb.ts\n#EXT-X-ENDLIST\n");
        server.start();
        try {
            play(API + "startDiscovery", "user select-route Local Cast Device");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/vod/master.m3u8";
            String heard = play(API + "setQueue [0, 0, [{\"#128\": [\"vod\", \"" + url + "\", \"VOD\", null, null, null, false, null]}]]");
            // The playlists are fetched over HTTP, so the duration may arrive after play returns;
            // this polls every 20 ms for up to five seconds, running pending work and appending
            // new output each round.
            for (long end = System.currentTimeMillis() + 5000; !heard.contains("duration=19.5") && System.currentTimeMillis() < end; Thread.sleep(20)) {
                DartSide.idle();
                heard += out.toString();
            }
            assertTrue(heard, heard.contains("duration=19.5"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Answers every request on the path with status 200 and the body as UTF-8 bytes, with the
     * length sent up front.
     */
    private static void serve(HttpServer server, String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Test
    public void setQueueBeforeAnyClientRetriesAfterOneSecond() throws Exception {
        // With no device selected, the call is answered with [null] and no playback state is sent
        // yet.
        String heard = play(API + "setQueue [0, 0, [" + item("early", false, "null") + "]]");
        assertTrue(heard, heard.contains("setQueue <- [null]") && !heard.contains("playbackState"));
        play(API + "startDiscovery", "user select-route Local Cast Device");
        // One second after a device connects, the queued item is loaded and reported.
        assertTrue(play("user wait 1000").contains("id=early"));
    }

    @Test
    public void queueItemsCarryTextTracksOnlyWhereGivenAndSkipItemsWithoutUrl() throws Exception {
        play(API + "startDiscovery", "user select-route Local Cast Device");
        String noUrl = "{\"#128\": [\"broken\", null, \"Broken\", null, null, null, false, null]}";
        // Three items go in: one with a WebVTT text track, one with a null URL, and one live item
        // with no tracks.
        play(API + "setQueue [0, 0, [" + item("tracked", false, "[{\"#129\": [\"http://127.0.0.1:8080/en.vtt\", \"English\", \"en\"]}]") + ", " + noUrl + ", " + item("plain", true, "null") + "]]");
        Context app = RuntimeEnvironment.getApplication();
        List items = CastContext.getSharedInstance(app).sessionManager.getCurrentCastSession().remoteMediaClient.getMediaStatus().queueItems;
        // The item without a URL is left out, and the other two keep their order.
        assertEquals(2, items.size());
        MediaQueueItem tracked = (MediaQueueItem) items.get(0);
        MediaQueueItem plain = (MediaQueueItem) items.get(1);
        MediaTrack track = (MediaTrack) tracked.media.mediaTracks.get(0);
        // The track has type 1, text in the Cast MediaTrack constants, with content type text/vtt
        // and the URL, name and language from the Pigeon list.
        assertEquals(Arrays.asList(1, "text/vtt", "http://127.0.0.1:8080/en.vtt", "English", "en"), Arrays.asList(track.type, track.contentType, track.contentId, track.name, track.language));
        assertEquals(1, tracked.media.streamType);
        assertTrue(plain.media.mediaTracks.isEmpty());
        // live=true gives stream type 2 (live), while false gave 1 (buffered); the live item also
        // has autoplay on and a preload time of 20.0.
        assertEquals(2, plain.media.streamType);
        assertTrue(plain.autoplay);
        assertEquals(20.0, plain.preloadTime, 0);
    }
}
