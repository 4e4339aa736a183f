// Stand-in for the media player's playback-session manager: one session per timeline window, under a random id; the
// session of the event's window becomes the current one, and finishing ends every session.
package app.bundle;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public class SessionIdManager {
    private static final SecureRandom RANDOM = new SecureRandom();
    public SessionListener listener;
    public String currentSessionId;
    public final Map<Object, String> sessions = new LinkedHashMap<>();

    public synchronized void updateSessions(EventTime eventTime) {
        if (eventTime.timeline == null || eventTime.timeline.windows.isEmpty()) {
            return;
        }
        Object windowUid = eventTime.timeline.windows.get(eventTime.windowIndex).uid;
        String sessionId = sessions.get(windowUid);
        if (sessionId == null) {
            byte[] bytes = new byte[12];
            RANDOM.nextBytes(bytes);
            sessionId = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            sessions.put(windowUid, sessionId);
        }
        if (!sessionId.equals(currentSessionId)) {
            currentSessionId = sessionId;
            listener.onSessionActive(eventTime, sessionId);
        }
    }

    public synchronized void finishAllSessions(EventTime eventTime) {
        currentSessionId = null;
        for (String sessionId : sessions.values()) {
            listener.onSessionFinished(eventTime, sessionId);
        }
        sessions.clear();
    }
}
