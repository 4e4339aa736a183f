// Stand-in for the media session's controller-stub task. Its stub parameter is spelled both ways (app.billing.s_2 is an
// o5.s_2); an implementer overrides one of the two and the other hands on to it.
package app.billing;

import android.os.RemoteException;

public interface e1_2 {
    default void g(s_2 stub, int sequence) throws RemoteException {
        g((o5.s_2) stub, sequence);
    }

    default void g(o5.s_2 stub, int sequence) throws RemoteException {
        g((s_2) stub, sequence);
    }
}
