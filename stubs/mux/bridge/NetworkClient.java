// Stand-in for the analytics SDK's default network: the device it reports for and the scope its requests run in.
package mux.bridge;

import kotlinx.coroutines.CoroutineScope;

public class NetworkClient {
    public final DeviceInfo device;
    public final CoroutineScope scope;

    public NetworkClient(DeviceInfo device, CoroutineScope scope) {
        this.device = device;
        this.scope = scope;
    }
}
