// Stand-in for the media session's controller stub (o5.s_2 under another name): l(seq) acknowledges a sequence number.
package app.billing;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends o5.s_2 {
    public final List acknowledged = new ArrayList();

    public void l(int sequence) throws RemoteException {
        acknowledged.add(sequence);
    }
}
