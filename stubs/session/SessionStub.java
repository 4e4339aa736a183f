// Stand-in for the media session's legacy stub: the controller callbacks and the subscriber tracker.
package session;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import legacy.Tracker;

/**
 * Keeps a tracker; notifyController only appends code, extras and controller to notified.
 */
public class SessionStub {
    public static final int DEFAULT_FLAGS = 0;

    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final Tracker tracker;

    public SessionStub(Tracker tracker) {
        this.tracker = tracker;
    }

    public static class CallbackHolder {
        public final List<Object[]> notified = new ArrayList<>();

        public void notifyController(int code, Object extras, Controller1 controller) throws RemoteException {
            notified.add(new Object[] {code, extras, controller});
        }
    }
}
