// Stand-in for the Cast SDK's device client: its device and message callbacks by namespace.
package castclient;

import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;

public class CastClient {
    public static final channel.Logger LOG = new channel.Logger("CastClient");
    public final HashMap messageCallbacks = new HashMap();
    public final CastDevice device;

    public CastClient(CastDevice device) {
        this.device = device;
    }
}
