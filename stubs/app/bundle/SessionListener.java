// Stand-in for the media player's playback-session listener under the metrics collector's names: a finished session
// is one the collector calls discarded.
package app.bundle;

public interface SessionListener extends analytics.SessionListener {
    void onSessionDiscarded(EventTime eventTime, String sessionId);

    @Override
    default void onSessionFinished(EventTime eventTime, String sessionId) {
        onSessionDiscarded(eventTime, sessionId);
    }
}
