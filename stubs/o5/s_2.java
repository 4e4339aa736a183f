// Stand-in for the media session's controller callback stub: z sends a player state for a sequence, x disconnects.
package o5;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List sent = new ArrayList();
    public boolean disconnected;

    public void z(int sequence, v2.w0_2 state) throws RemoteException {
        sent.add(sequence);
        sent.add(state);
    }

    public void x() throws RemoteException {
        disconnected = true;
    }
}
