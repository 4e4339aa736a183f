// Stand-in for the Cast SDK's queue item builder: build() checks the item's times and hands it out.
package cast.queue;

import cast.api.MediaQueueItem;

import com.google.android.gms.cast.MediaInfo;

/**
 * Unlike the Cast SDK builder, this has no setters; times go on the item's public fields.
 */
public final class QueueItemBuilder {
    public final Object item;

    public QueueItemBuilder(MediaInfo media) {
        if (media == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        this.item = new MediaQueueItem(media);
    }

    public MediaQueueItem build() {
        MediaQueueItem queueItem = (MediaQueueItem) item;
        if (queueItem.media == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        if (Double.isNaN(queueItem.startTime) || queueItem.startTime < 0) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        if (Double.isNaN(queueItem.preloadTime) || queueItem.preloadTime < 0) {
            throw new IllegalArgumentException("preloadTime cannot be negative or NaN.");
        }
        return queueItem;
    }
}
