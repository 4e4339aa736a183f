/*
 * Builds the legacy session queue from media entries once every artwork load has finished. Two
 * DispatchTask runs share one AtomicInteger, and each run counts one finished future. The queue
 * stays empty until the count reaches the number of futures, two here. The resulting QueueItems
 * are checked field by field: title, subtitle, folder type in extras, artwork only where its
 * future succeeded, and an id taken from the entry's position.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import app.billing.ConnectionTracker;
import app.billing.MediaLoader;
import app.future.PendingResult;
import app.media.MediaEntry;
import app.media.MediaInfo;
import app.mediacompat.QueueItem;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegacyQueueTest {
    @Test
    public void theLastArtworkLoadBuildsTheLegacyQueue() {
        ConnectionTracker session = new ConnectionTracker();
        MediaLoader loader = new MediaLoader(session.legacyStub);
        MediaInfo song = new MediaInfo();
        song.title = "Song";
        song.artist = "Band";
        song.folderType = 2;
        MediaInfo clip = new MediaInfo();
        clip.displayTitle = "Clip";
        clip.title = "clip.mp4";
        // The first entry has an empty media id and the second a file URI; the empty id turns into
        // a null mediaId in the queue.
        List<MediaEntry> entries = Arrays.asList(new MediaEntry("", song, null), new MediaEntry("c", clip, Uri.parse("file:///c.mp4")));
        Bitmap art = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        PendingResult artwork = new PendingResult();
        // One future succeeds with a bitmap and the other fails, so only the first item gets an
        // icon; the failure does not stop the queue from being built.
        artwork.complete(art);
        PendingResult failed = new PendingResult();
        failed.completeExceptionally(new java.io.IOException("offline"));
        List<PendingResult> futures = Arrays.asList(artwork, failed);
        AtomicInteger done = new AtomicInteger();

        // First of two completions: the counter stands at 1 of 2, so nothing is published yet.
        new DispatchTask(loader, done, entries, futures, 8).run();
        assertTrue(session.legacyStub.sessionCompat.queue.isEmpty());
        new DispatchTask(loader, done, entries, futures, 8).run();
        List<QueueItem> queue = session.legacyStub.sessionCompat.queue;
        assertEquals(2, queue.size());
        assertNull(queue.get(0).description.mediaId);
        assertEquals("Song", queue.get(0).description.title.toString());
        assertEquals("Band", queue.get(0).description.subtitle.toString());
        assertSame(art, queue.get(0).description.iconBitmap);
        assertEquals(2L, queue.get(0).description.extras.getLong("android.media.extra.BT_FOLDER_TYPE"));
        assertEquals("Clip", queue.get(1).description.title.toString());
        // When displayTitle is set, it becomes the title, and the raw title is kept in the extras
        // under the compat title key.
        assertEquals("clip.mp4", queue.get(1).description.extras.getCharSequence("androidx.media3.mediadescriptioncompat.title").toString());
        assertNull(queue.get(1).description.iconBitmap);
        // The id is the entry's index in the list, 1 for the second entry.
        assertEquals(1, queue.get(1).id);
    }
}
