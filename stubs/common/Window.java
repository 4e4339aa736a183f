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

    /** The start times of its ad groups (none in the stand-in's items) and its start in its first period. */
    public long[] adGroupTimesUs = new long[0];
    public long positionInFirstPeriodUs;

    /** The index of the first ad group after the position, or -1. */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        for (int index = 0; index < adGroupTimesUs.length; index++) {
            if (adGroupTimesUs[index] > positionUs) {
                return index;
            }
        }
        return -1;
    }

    public long getPositionInFirstPeriodUs() {
        return positionInFirstPeriodUs;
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
