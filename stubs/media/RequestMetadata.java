// Stand-in for the media player's request metadata: the media uri its builder (Y) holds.
package media;

public class RequestMetadata {
    public final android.net.Uri mediaUri;

    public RequestMetadata(android.support.v4.media.session.u_2 builder) {
        this.mediaUri = (android.net.Uri) builder.Y;
    }
}
