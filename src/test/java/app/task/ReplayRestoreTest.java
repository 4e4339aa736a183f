/*
 * Restores an interrupted Sentry session replay from disk. The cache folder holds a scope file
 * that names the current replay id, plus a replay_<id> folder containing an .ongoing_segment
 * properties file and two frame images named by epoch milliseconds. A second replay folder stands
 * for another replay. Running CallbackRunner on a ReplayIntegration sends one replay event with
 * its recording hint to the hub. The test then checks the hub's replays list and which folders
 * survive.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.sentry.Hint;
import io.sentry.SentryOptions;
import io.sentry.SentryReplayEvent;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.l0_2;
import io.sentry.l2_2;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplayRestoreTest {
    @Rule
    public TemporaryFolder cache = new TemporaryFolder();

    @Test
    public void restoresTheOngoingSegmentWhoseValuesHoldEquals() throws Exception {
        String id = "0123456789abcdef0123456789abcdef";
        SentryOptions options = new SentryOptions();
        options.setCacheDirPath(cache.getRoot().getPath());
        options.scopeObserver = new PersistingScopeObserver(options);
        File scope = cache.newFolder(".scope-cache");
        // The scope cache stores the replay id as a JSON string, hence the added quotes.
        Files.writeString(new File(scope, "replay.json").toPath(), "\"" + id + "\"");
        File replay = cache.newFolder("replay_" + id);
        // These properties give the segment's size, frame rate, bit rate, number, start time and
        // type; the recording value carries a payload whose href is checked below intact, query
        // string and ampersand included.
        Files.writeString(new File(replay, ".ongoing_segment").toPath(), String.join("\n",
                "config.height=1920", "config.width=1080", "config.frame-rate=1", "config.bit-rate=100000",
                "segment.id=2", "segment.timestamp=2024-01-01T00:00:00.000Z", "replay.type=SESSION",
                "replay.screen-at-start=MainActivity?tab=home",
                "replay.recording={\"segment_id\":2,\"payload\":[{\"timestamp\":1704067201000,\"href\":\"https://host/a?x=1&y=2\"}]}"));
        new File(replay, "1704067201000.jpg").createNewFile();
        new File(replay, "1704067202000.jpg").createNewFile();
        // This folder's id differs from the one in replay.json, and the restore removes it.
        File stale = cache.newFolder("replay_ffffffffffffffffffffffffffffffff");

        l0_2 hub = new l0_2();
        new CallbackRunner(new ReplayIntegration(options, hub), 17).run();

        assertEquals(1, hub.replays.size());
        SentryReplayEvent event = (SentryReplayEvent) hub.replays.get(0)[0];
        assertEquals(2, event.segmentId);
        // Both jpg files count as frames.
        assertEquals(2, event.frameCount);
        assertEquals(Collections.singletonList("MainActivity?tab=home"), event.urls);
        // From the segment start to the last frame plus one frame interval.
        assertEquals(3000, event.E0.getTime() - event.replayStartTimestamp.getTime());
        l2_2 recording = (l2_2) ((Hint) hub.replays.get(0)[1]).f;
        assertEquals("https://host/a?x=1&y=2", ((Map) recording.Y.get(0)).get("href"));
        // The restored replay's files stay; other replays are cleaned up.
        assertTrue(replay.isDirectory());
        assertTrue(!stale.exists());
    }
}
