// Stand-in for the media player's RTSP session listener: the session id and the loading session.
package app.stream;

public class SessionListener {
    public String sessionId;
    public final StreamSession session;

    public SessionListener(StreamSession session) {
        this.session = session;
    }
}
