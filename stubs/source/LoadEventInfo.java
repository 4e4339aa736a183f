// Stand-in for the media player's load event info: the loaded uri.
package source;

public class LoadEventInfo {
    public final android.net.Uri uri;

    public LoadEventInfo(android.net.Uri uri) {
        this.uri = uri;
    }
}
