// Stand-in for the media player's playback-session listener: a session becomes active, a session is finished.
package analytics;

import app.bundle.EventTime;

public interface SessionListener {
    void onSessionActive(EventTime eventTime, String sessionId);

    void onSessionFinished(EventTime eventTime, String sessionId);
}
