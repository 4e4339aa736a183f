/*
 * Relays Cast session events to the Dart side of the casting plugin. Starting and resuming both go
 * through connected. For a CastSession with a remote media client, connected registers the
 * plugin's media status listener, and then has the plugin log the session state. Ending a session
 * sends a map saying the session is inactive with no device on the plugin's event sink.
 */
package cast.listener;

import android.util.Log;

import cast.framework.CastSession;
import cast.framework.Session;
import cast.framework.SessionManagerListener;
import cast.media.RemoteMediaClient;

import chromecast.ChromecastPlugin;

import com.google.android.gms.internal.play_billing.c3_2;

import java.util.HashMap;
import java.util.Map;

/**
 * The casting plugin's session listener (kind 4): a started or resumed session gets the plugin's status callback on its
 * media client and is reported on the event channel; an ended one is reported inactive.
 */
public final class SessionListener implements SessionManagerListener<Session> {
    public final ChromecastPlugin plugin;
    public final int kind;

    public SessionListener(ChromecastPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        Log.d("ChromecastPlugin", "Session started: " + sessionId);
        connected(session);
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        Log.d("ChromecastPlugin", "Session resumed");
        connected(session);
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        Log.d("ChromecastPlugin", "Session ended: " + error);
        // With no event sink attached, the end of the session is only logged; otherwise the event
        // is sent as {session: {active: false, device: null}}.
        if (plugin.eventSink != null) {
            Map<String, Object> state = new HashMap<>();
            state.put("active", false);
            state.put("device", null);
            Map<String, Object> event = new HashMap<>();
            event.put("session", state);
            plugin.eventSink.success(event);
        }
    }

    private void connected(Session session) {
        if (session instanceof CastSession) {
            c3_2.c();
            RemoteMediaClient client = ((CastSession) session).remoteMediaClient;
            // A session without a media client skips the registration but still has its state
            // logged below.
            if (client != null) {
                client.registerCallback(plugin.mediaStatusListener);
            }
        }
        ChromecastPlugin.logSessionState(plugin);
    }
}
