// Stand-in for media-compat's queue item under the legacy stub's spelling.
package app.mediacompat;

public class QueueItem extends sessioncompat.SessionQueueItem {
    public QueueItem(QueueDescription description, long id) {
        super(description, id);
    }
}
