// Stand-in for the media player's RTSP loading session: starts once its tracks are ready; the starts are counted.
package app.stream;

public class StreamSession {
    public final SessionOwner owner;
    public boolean tracksReady;
    public int starts;

    public StreamSession(SessionOwner owner) {
        this.owner = owner;
    }

    public void maybeStart() {
        if (tracksReady) {
            starts++;
        }
    }
}
