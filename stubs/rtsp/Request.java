// Stand-in for the media player's RTSP request: URI, method code, headers and body.
package rtsp;

import android.net.Uri;

public final class Request {
    public final Uri uri;
    public final int method;
    public final Headers headers;
    public final String body;

    public Request(Uri uri, int method, Headers headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
