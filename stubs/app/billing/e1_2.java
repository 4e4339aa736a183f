// Stand-in for the media session's controller-stub task.
package app.billing;

import android.os.RemoteException;

public interface e1_2 {
    void g(s_2 stub, int sequence) throws RemoteException;
}
