// Stand-in for the Cast framework's session manager: starts a session on the chosen device, resumes the saved one, tells its listeners.
package cast.framework;

import android.content.Context;
import android.content.SharedPreferences;

import castinternal.LocalCastDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mediaroute.RouteInfo;

public class SessionManager extends q7.h_2 {
    private final Context context;
    private final SharedPreferences saved;
    private final q7.c_2 options;
    private final Map<SessionManagerListener, Class> listeners = new LinkedHashMap<>();
    private Session current;

    public SessionManager(Context context, q7.c_2 options) {
        this.context = context;
        this.saved = context.getSharedPreferences("cast_session", Context.MODE_PRIVATE);
        this.options = options;
    }

    public Session getCurrentSession() {
        return current;
    }

    @Override
    public CastSession getCurrentCastSession() {
        return current instanceof CastSession ? (CastSession) current : null;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.put(listener, sessionClass);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public void startSession(LocalCastDevice device) {
        if (current != null) {
            stopSession(false);
        }
        String resumeId = options.resumeSavedSession && device.device.getDeviceId().equals(saved.getString("deviceId", null)) ? saved.getString("sessionId", null) : null;
        CastSession session = new CastSession(this, options, device, resumeId);
        current = session;
        session.start();
    }

    /** Unselects the session's route: reason 2 (stopped) stops the receiver application, 1 (disconnected) leaves it running. */
    public void endCurrentSession(boolean stopCasting) {
        if (current instanceof CastSession) {
            RouteInfo.getInstance(context).unselect(stopCasting ? 2 : 1);
        }
    }

    void stopSession(boolean stopCasting) {
        if (current instanceof CastSession) {
            ((CastSession) current).end(stopCasting || options.stopReceiverApplicationWhenEndingSession);
        }
    }

    void onSessionConnected(CastSession session, boolean resumed) {
        if (current != session) {
            return;
        }
        saved.edit().putString("deviceId", session.castDevice.getDeviceId()).putString("sessionId", session.getSessionId()).apply();
        // Listeners hear only the started or resumed call, while the Cast SDK's manager first
        // calls onSessionStarting or onSessionResuming, which this stub's listener lacks.
        for (SessionManagerListener listener : listenersFor(session)) {
            if (resumed) {
                listener.onSessionResumed(session, false);
            } else {
                listener.onSessionStarted(session, session.getSessionId());
            }
        }
    }

    void onSessionEnded(CastSession session, int error) {
        if (current != session) {
            return;
        }
        current = null;
        if (session.client.sessionId == null) {
            saved.edit().clear().apply();
        }
        // Only onSessionEnded is called, while the Cast SDK calls onSessionEnding before the
        // session closes.
        for (SessionManagerListener listener : listenersFor(session)) {
            listener.onSessionEnded(session, error);
        }
    }

    private List<SessionManagerListener> listenersFor(Session session) {
        List<SessionManagerListener> found = new ArrayList<>();
        for (Map.Entry<SessionManagerListener, Class> entry : listeners.entrySet()) {
            if (entry.getValue().isInstance(session)) {
                found.add(entry.getKey());
            }
        }
        return found;
    }
}
