// Stand-in for the media session's legacy stub under its readable name: its session.
package session;

public class MediaSessionLegacyStub {
    public static final int FLAGS = 0;
    public final MediaSessionImpl sessionImpl;

    public MediaSessionLegacyStub(MediaSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
