/*
 * Runs the HLS downloader plugin end to end against a local HTTP server that serves the test
 * resources. DartSide plays the Dart end: it sends host API messages, returns encoded replies and
 * collects the events sent on the event channel. Each request runs the main looper afterwards,
 * which delivers the intents the plugin sent to the download service. Downloads are checked
 * through events, cache keys and the folder kept for each id; the server's per-segment delay slows
 * downloads so that progress or cancellation can be observed.
 */
package app.hls.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.videoapp.DartSide;
import com.example.videoapp.LocalServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugins.hls_downloader.HlsDownloadService;

@RunWith(RobolectricTestRunner.class)
public class HlsDownloaderPluginTest {
    /**
     * The method name is appended to this prefix to form each host API channel.
     */
    private static final String API = "dev.flutter.pigeon.hls_downloader.HlsDownloaderApi.";
    private static final String EVENTS = "flutter.io/hls_downloader/events";
    /**
     * The expected encoded reply: two variants, each with four numbers.
     */
    private static final String VARIANTS = "[[#128[640, 360, 800000, 1200000], #128[1280, 720, 2000000, 3000000]]]";

    private DartSide dart;
    private LocalServer server;

    /**
     * Every test must call this first; stop() closes the server it creates and would fail
     * otherwise.
     */
    private void start(long segmentDelayMs) throws Exception {
        server = new LocalServer("src/test/resources/hls", segmentDelayMs);
        // The Dart side's output goes to an in-memory stream that nothing reads.
        dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));
        dart.launch();
        // Listening before any call makes sure no download event is missed.
        dart.play("listen " + EVENTS);
    }

    @After
    public void stop() {
        server.close();
    }

    /** A host API call; then the main looper runs, delivering the intents the call sent to the download service. */
    private String call(String method, Object... args) {
        String reply = dart.message(API + method, Arrays.asList(args));
        DartSide.idle();
        return reply;
    }

    private String startDownload(String id, String url, Integer height) throws Exception {
        // A null height sends null for the resolution; otherwise height takes the second of four
        // slots.
        String resolution = height == null ? "null" : "[0, " + height + ", 0, 0]";
        // The request is built as JSON by hand because it nests the tagged #129 object, unlike the
        // plain argument lists call sends.
        String reply = dart.message(API + "startDownload",
                DartSide.json("[{\"#129\": [\"" + id + "\", \"" + url + "\", \"Title\", null, " + resolution + "]}]"));
        DartSide.idle();
        return reply;
    }

    private File folder(String id) {
        // Each download keeps its files under downloads/<id> in the app's files directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/" + id);
    }

    @Test
    public void variantsCarrySizeFromThePlaylistDuration() throws Exception {
        start(0);
        assertEquals(VARIANTS, call("getVariants", server.url() + "/master.m3u8"));
    }

    @Test
    public void variantsOfOtherMediaComeFromAPlayerThatReportsErrors() throws Exception {
        start(0);
        // No .m3u8 in the path: the helper takes it for a single file with no variants and a throw-away player
        // loads it for the duration.
        assertEquals("[[]]", call("getVariants", server.url() + "/stream"));
        String reply = call("getVariants", server.url() + "/missing");
        // A missing file gives a 404, and the error reply carries the player's source error text.
        assertTrue(reply, reply.startsWith("[u_2, e3.u_2: Source error, Cause: datasource.InvalidResponseCodeException: Response code: 404"));
    }

    @Test
    public void startDownloadKeepsTheVariantOfTheHeightAndReportsProgressThenCacheKey() throws Exception {
        // A 400 ms delay per segment keeps the download running long enough to send progress
        // events before it finishes.
        start(400);
        assertEquals("[null]", startDownload("m1", server.url() + "/master.m3u8", 720));
        // The cache key is the playlist URL with the chosen stream keys appended after #.
        String key = server.url() + "/master.m3u8#0.0.1;0.1.0";
        assertTrue(dart.awaitEvent(EVENTS, "cacheKey=" + key + ", status=2}, id=m1}"));
        assertTrue(dart.events().toString(), dart.events().stream().anyMatch(e -> e.matches(".*\\{progress=\\d+\\.0, status=1}, id=m1}")));
        // The list only supplies its size: six segment files plus three other entries, nine in
        // all.
        assertEquals(Arrays.asList("v720_0.ts", "v720_1.ts", "v720_2.ts", "audio_0.ts", "audio_1.ts", "audio_2.ts").size() + 3,
                folder("m1").list().length);
        assertEquals("[" + key + "]", call("getCacheKey", "m1"));
        // An id with no download replies null rather than failing.
        assertEquals("[null]", call("getCacheKey", "unknown"));
    }

    @Test
    public void cacheKeyWithoutStreamKeysIsTheUri() throws Exception {
        start(0);
        // A plain segment URL has no stream keys, so its cache key is the URL itself.
        String url = server.url() + "/v360_0.ts";
        startDownload("m2", url, 360);
        assertTrue(dart.awaitEvent(EVENTS, "cacheKey=" + url + ", status=2}, id=m2}"));
        assertEquals("[" + url + "]", call("getCacheKey", "m2"));
    }

    @Test
    public void failedSegmentSendsError() throws Exception {
        start(0);
        startDownload("m3", server.url() + "/broken.m3u8", null);
        // A segment that cannot be fetched ends the download with status 3.
        assertTrue(dart.awaitEvent(EVENTS, "{payload={status=3}, id=m3}"));
    }

    @Test
    public void cancelStopsAndRemovesARunningDownload() throws Exception {
        // A one-second segment delay makes sure the download is still running when the cancel
        // arrives.
        start(1000);
        startDownload("m4", server.url() + "/master.m3u8", 360);
        assertTrue(dart.awaitEvent(EVENTS, "id=m4"));
        // The download manager's removal notice carries the stop reason the cancel set first.
        List<Integer> stopReasons = new ArrayList<>();
        // The listener must be added before the cancel so it sees the removal.
        io.sentry.w1_2.w0.d0(RuntimeEnvironment.getApplication()).listeners.add(new offline.DownloadManagerListener() {
            public void onWaitingForRequirementsChanged(offline.DownloadManager manager, boolean waiting) { }
            public void onDownloadChanged(offline.DownloadManager manager, offline.Download download) { }
            public void c() { }
            public void d() { }
            public void onInitialized(offline.DownloadManager manager) { }
            public void onDownloadRemoved(offline.DownloadManager manager, offline.Download download) {
                stopReasons.add(download.stopReason);
            }
            public void onIdle(offline.DownloadManager manager) { }
        });
        assertEquals("[null]", call("cancelDownload", "m4"));
        // Exactly one removal, carrying stop reason 1.
        assertEquals(Arrays.asList(1), stopReasons);
        assertEquals("[null]", call("getCacheKey", "m4"));
        assertFalse(folder("m4").exists());
        int seen = dart.events().size();
        // Waits longer than one segment delay so that a download still running would have sent
        // another event.
        Thread.sleep(1500);
        DartSide.idle();
        // Only events after the cancel are checked; any for m4 may carry status 0 alone.
        assertFalse(dart.events().toString(), dart.events().stream().skip(seen).anyMatch(e -> e.endsWith("id=m4}") && !e.contains("status=0")));
        assertFalse(folder("m4").exists());
    }

    @Test
    public void removeDropsAFinishedDownloadAndItsFiles() throws Exception {
        start(0);
        startDownload("m5", server.url() + "/master.m3u8", 360);
        assertTrue(dart.awaitEvent(EVENTS, "status=2}, id=m5"));
        assertTrue(folder("m5").exists());
        assertEquals("[null]", call("removeDownload", "m5"));
        assertEquals("[null]", call("getCacheKey", "m5"));
        assertFalse(folder("m5").exists());
    }

    @Test
    public void unmeteredRequirementHoldsDownloadsOnAMeteredNetwork() throws Exception {
        start(0);
        // true asks for the unmetered requirement; the test network is taken as metered, so the
        // download waits with status 0.
        call("setRequirements", true);
        startDownload("m6", server.url() + "/master.m3u8", 360);
        assertTrue(dart.awaitEvent(EVENTS, "{payload={status=0}, id=m6}"));
        // Waiting and running the looper shows no files appear while the requirement holds.
        Thread.sleep(500);
        DartSide.idle();
        assertFalse(folder("m6").exists());
        call("setRequirements", false);
        // Lifting the requirement lets the same queued download finish without a new request.
        assertTrue(dart.awaitEvent(EVENTS, "status=2}, id=m6"));
    }

    @Test
    public void resumeAllStartsTheServiceThatRunsQueuedDownloads() throws Exception {
        start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The service must be declared in the manifest for the plugin's intents to reach it.
        assertNotNull(context.getPackageManager().resolveService(new Intent(context, HlsDownloadService.class), 0));
        // Queued before any service exists: the manager holds it until the service resumes downloads.
        io.sentry.w1_2.w0.d0(context).addDownload(new offline.DownloadRequest("m7", Uri.parse(server.url() + "/v360.m3u8"),
                null, Collections.emptyList(), null, null, null, null), 0);
        DartSide.idle();
        assertTrue(dart.awaitEvent(EVENTS, "{payload={status=0}, id=m7}"));
        assertFalse(folder("m7").exists());
        // The cast passes one null argument instead of a null varargs array, so the message
        // carries a one-element list.
        assertEquals("[null]", call("resumeAllDownloads", (Object) null));
        assertTrue(dart.awaitEvent(EVENTS, "status=2}, id=m7"));
    }
}
