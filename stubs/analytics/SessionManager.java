// Stand-in for the media player's playback-session manager: one session per timeline window, under a random id; the
// session of the event's window becomes the current one, and finishing ends every session.
package analytics;

import android.util.Base64;

import app.bundle.EventTime;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public class SessionManager extends app.bundle.PeriodIdResolver {
    private static final SecureRandom RANDOM = new SecureRandom();
    public SessionListener listener;
    public String currentSessionId;
    public common.Timeline currentTimeline;
    public final Map<Object, SessionDescriptor> sessions = new LinkedHashMap<>();

    public synchronized void updateSessions(EventTime eventTime) {
        if (eventTime.timeline == null || eventTime.timeline.windows.isEmpty()) {
            return;
        }
        resolveId(eventTime.windowIndex, new source.MediaPeriodId(eventTime.timeline.windows.get(eventTime.windowIndex).uid, 0));
        updateCurrentSession(eventTime);
    }

    /** The session of the period's window (one period per window), created when there is none yet. */
    @Override
    public synchronized SessionDescriptor resolveId(int windowIndex, source.MediaPeriodId mediaPeriodId) {
        SessionDescriptor session = sessions.get(mediaPeriodId.periodUid);
        if (session == null) {
            byte[] bytes = new byte[12];
            RANDOM.nextBytes(bytes);
            session = new SessionDescriptor(Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP), mediaPeriodId.periodUid);
            session.isCreated = true;
            sessions.put(mediaPeriodId.periodUid, session);
        }
        return session;
    }

    /**
     * The reason is ignored in this stub and no session is finished, unlike the media library's
     * manager, where a discontinuity first finishes the sessions that the event time has left.
     */
    public synchronized void updateSessionsWithDiscontinuity(EventTime eventTime, int reason) {
        updateSessions(eventTime);
    }

    public synchronized void updateCurrentSession(EventTime eventTime) {
        if (eventTime.timeline == null || eventTime.timeline.windows.isEmpty()) {
            return;
        }
        SessionDescriptor session = sessions.get(eventTime.timeline.windows.get(eventTime.windowIndex).uid);
        if (session != null && !session.sessionId.equals(currentSessionId)) {
            currentSessionId = session.sessionId;
            listener.onSessionActive(eventTime, session.sessionId);
        }
    }

    public synchronized void clearCurrentSession(SessionDescriptor session) {
        currentSessionId = null;
    }

    public synchronized void finishAllSessions(EventTime eventTime) {
        currentSessionId = null;
        for (SessionDescriptor session : sessions.values()) {
            listener.onSessionFinished(eventTime, session.sessionId);
        }
        sessions.clear();
    }
}
