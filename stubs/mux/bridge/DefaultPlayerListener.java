// Stand-in for the analytics SDK's default player listener: the data SDK it reports to.
package mux.bridge;

public class DefaultPlayerListener {
    public final StatsSdk sdk;

    public DefaultPlayerListener(StatsSdk sdk) {
        this.sdk = sdk;
    }
}
