/*
 * Delivers one of two session lifecycle callbacks, with the branch picked by the mode fixed at
 * construction. Mode 0 first drops the session from its registry's active and closing sets under
 * the registry lock, then notifies it. Any other mode only forwards the session-ended event to the
 * state callback.
 */
package app.dispatch;

import java.util.Objects;
import java.util.Set;

public final class SessionCloseTask implements Runnable {
    /**
     * 0 selects the closed branch in run; every other value selects the session-ended branch.
     */
    public final int mode;
    public final SyncCaptureSession session;
    /**
     * Passed as the argument to each callback; it is separate from the session whose state is
     * changing.
     */
    public final SyncCaptureSession other;

    public SessionCloseTask(SyncCaptureSession session, SyncCaptureSession other, int mode) {
        this.mode = mode;
        this.session = session;
        this.other = other;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SyncCaptureSession session = this.session;
                SyncCaptureSession other = this.other;
                SessionRegistry registry = session.registry;
                // Both removals run under one lock, so a thread holding the registry lock never
                // sees the session in one set but not the other.
                synchronized (registry.lock) {
                    ((Set) registry.activeSessions).remove(session);
                    ((Set) registry.closingSessions).remove(session);
                }
                session.notifyClosed(other);
                // onClosed is forwarded only when a capture session was configured; otherwise the
                // event is logged and dropped, though notifyClosed has already run.
                if (session.captureSession != null) {
                    Objects.requireNonNull(session.stateCallback);
                    session.stateCallback.onClosed(other);
                } else {
                    app.common.CommonUtils.logDebug("SyncCaptureSessionBase",
                            "[" + session
                            + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
                return;
            }
            default: {
                SyncCaptureSession session = this.session;
                Objects.requireNonNull(session.stateCallback);
                session.stateCallback.onSessionEnded(this.other);
                return;
            }
        }
    }
}
