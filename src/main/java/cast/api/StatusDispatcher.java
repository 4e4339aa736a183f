/*
 * Applies one session state change to owner.session and tells its listeners, as a Runnable so the
 * change can be posted to run elsewhere. The mode picks the change: 0 resets media state and
 * reports a start, 1 reports connect success or failure, 2 forwards the phase to the status
 * channel, and any other mode reports completion. Listener loops run while holding the listeners
 * lock, after the new state value is set.
 */
package cast.api;

import events.Listener;

import java.util.Iterator;

public final class StatusDispatcher implements Runnable {
    public final int mode;
    public final StatusOwner owner;
    public final int phase;

    /**
     * Sets state 3 before notifying, so listeners that read the session during onCompleted already
     * see the new state.
     */
    private final void dispatchError() {
        CastSession castSession = this.owner.session;
        castSession.state = 3;
        synchronized (castSession.listeners) {
            Iterator it = this.owner.session.listeners.iterator();
            while (it.hasNext()) {
                ((Listener) it.next()).onCompleted(this.phase);
            }
        }
    }

    private final void dispatchStatus() {
        CastSession castSession = this.owner.session;
        int i = this.phase;
        // Phase 0 is the success case, which sets state 2 and both flags. Any other phase is
        // passed to onFailed and leaves state 1.
        if (i == 0) {
            castSession.state = 2;
            castSession.connected = true;
            castSession.ready = true;
            synchronized (castSession.listeners) {
                Iterator it = this.owner.session.listeners.iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onStatusChanged();
                }
            }
            return;
        }
        castSession.state = 1;
        synchronized (castSession.listeners) {
            Iterator it2 = this.owner.session.listeners.iterator();
            while (it2.hasNext()) {
                ((Listener) it2.next()).onFailed(i);
            }
        }
        this.owner.session.notifyListeners();
    }

    // mode selects which session transition this runnable reports
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CastSession castSession = this.owner.session;
                // Clears the current item, media status, media info and rate so that no earlier
                // playback values are reported after the reset.
                castSession.currentItemId = -1;
                castSession.currentItemIndex = -1;
                castSession.mediaStatus = null;
                castSession.mediaInfo = null;
                castSession.playbackRate = 0.0d;
                castSession.clearSessionState();
                castSession.sessionStarted = false;
                castSession.pendingError = null;
                CastSession castSession2 = this.owner.session;
                castSession2.state = 1;
                synchronized (castSession2.listeners) {
                    Iterator it = this.owner.session.listeners.iterator();
                    while (it.hasNext()) {
                        ((Listener) it.next()).onStarted(this.phase);
                    }
                }
                this.owner.session.notifyListeners();
                CastSession castSession3 = this.owner.session;
                // Runs only after listeners have heard onStarted, and reads initialPosition from
                // the session at that moment.
                castSession3.applyInitialState(castSession3.initialPosition);
                return;
            case 1:
                dispatchStatus();
                return;
            case 2:
                this.owner.session.statusChannel.notifyPhase(this.phase);
                return;
            default:
                dispatchError();
                return;
        }
    }

    /**
     * Parameters come in the order owner, phase, mode, so the second argument is the phase and the
     * third is the mode.
     */
    public StatusDispatcher(StatusOwner statusOwner, int i, int i10) {
        this.mode = i10;
        this.owner = statusOwner;
        this.phase = i;
    }
}
