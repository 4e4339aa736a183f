// Stand-in for the media controller's callback binder: its binder, and the connection messages it got, in order.
package app.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class ControllerCallback implements ControllerStub {
    public final IBinder binder = new Binder();
    public final List<Object[]> received = new ArrayList<>();

    public void onConnected(int sequence, Bundle connectionResult) throws android.os.RemoteException {
        received.add(new Object[] {"onConnected", sequence, connectionResult});
    }

    public void onDisconnected() throws android.os.RemoteException {
        received.add(new Object[] {"onDisconnected"});
    }
}
