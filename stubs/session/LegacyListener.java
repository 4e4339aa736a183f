// Stand-in for the media session's legacy controller listener.
package session;

import android.os.RemoteException;

public interface LegacyListener {
    void send(ControllerInfo controllerInfo) throws RemoteException;
}
