// Stand-in for the media session's controller-stub task. Its stub parameter is spelled both ways (app.billing.s_2 is an
// o5.s_2); an implementer overrides one of the two and the other hands on to it. Its session task e likewise takes
// the session under both spellings.
package app.billing;

import android.os.RemoteException;

public interface e1_2 {
    default void g(s_2 stub, int sequence) throws RemoteException {
        g((o5.s_2) stub, sequence);
    }

    default void g(o5.s_2 stub, int sequence) throws RemoteException {
        g((s_2) stub, sequence);
    }

    default Object e(e0_2 session, o5.t_2 controller, int sequence) {
        return e((o5.e0_2) session, controller, sequence);
    }

    default Object e(o5.e0_2 session, o5.t_2 controller, int sequence) {
        return e((e0_2) session, controller, sequence);
    }
}
