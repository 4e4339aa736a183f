// Stand-in for the media player's playback-session listener: a session becomes active, and is finished (which the
// metrics collector calls discarded).
package app.bundle;

public interface SessionListener {
    void onSessionActive(EventTime eventTime, String sessionId);

    void onSessionDiscarded(EventTime eventTime, String sessionId);

    default void onSessionFinished(EventTime eventTime, String sessionId) {
        onSessionDiscarded(eventTime, sessionId);
    }
}
