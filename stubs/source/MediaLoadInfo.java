// Stand-in for the media player's load event info: the loaded uri and byte count.
package source;

public class MediaLoadInfo {
    public final android.net.Uri uri;
    public final long bytesLoaded;

    public MediaLoadInfo(android.net.Uri uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
