// Stand-in for the media session's legacy conversions: folder types and queue ids.
package app.billing;

public final class CompatConversions {
    public static final int DEFAULT_VALUE = 0;

    private CompatConversions() {
    }

    /** The media folder type as the Bluetooth folder type (mixed 0, titles 1 to years 6). */
    public static long toFolderType(Integer folderType) {
        return folderType >= 0 && folderType <= 6 ? folderType : 0;
    }

    public static long toQueueItemId(int index) {
        return index;
    }
}
