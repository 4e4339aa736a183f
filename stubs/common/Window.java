// Stand-in for the media player's timeline window: its media item, duration (-9223372036854775807 unknown) and
// whether it is a placeholder or dynamic; a dynamic window is live.
package common;

public class Window {
    public Object uid;
    public MediaItem mediaItem;
    public long durationUs = -9223372036854775807L;
    public boolean isPlaceholder;
    public boolean isDynamic;

    public Window() {
    }

    public Window(Object uid, MediaItem mediaItem, long durationUs, boolean isDynamic) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.isDynamic = isDynamic;
    }

    public boolean isLive() {
        return isDynamic;
    }

    /** The media item as the window holds it: its id and local configuration. */
    public static class MediaItem {
        public final String mediaId;
        public final media.LocalConfiguration localConfiguration;

        public MediaItem(String mediaId, media.LocalConfiguration localConfiguration) {
            this.mediaId = mediaId;
            this.localConfiguration = localConfiguration;
        }
    }
}
