// Stand-in for the media session's stub: its session (weakly held) and the track groups it announced, by id.
package session;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MediaSessionStub {
    public static final int VERSION_INT = 7;
    public final WeakReference<MediaSessionImpl> sessionImplRef;
    public final State sessionState = new State();

    public MediaSessionStub(MediaSessionImpl session) {
        this.sessionImplRef = new WeakReference<>(session);
    }

    public static final class State {
        public final Map<String, common.TrackGroup> trackGroupsById = new HashMap<>();
    }
}
