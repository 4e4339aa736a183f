// Stand-in for the media session's controller-stub task. Its stub parameter is spelled both ways (app.billing.s_2 is an
// o5.s_2); an implementer overrides one of the two and the other hands on to it. Its session task e on the session's
// other spelling (o5.e0_2 is an e0_2) is the d0_2 session task of an implementer that is one.
package app.billing;

import android.os.RemoteException;

public interface e1_2 {
    default void g(s_2 stub, int sequence) throws RemoteException {
        g((o5.s_2) stub, sequence);
    }

    default void g(o5.s_2 stub, int sequence) throws RemoteException {
        g((s_2) stub, sequence);
    }

    default Object e(o5.e0_2 session, o5.t_2 controller, int sequence) {
        return ((d0_2) this).e(session, controller, sequence);
    }
}
