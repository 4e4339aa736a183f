// Stand-in for the analytics SDK's default player listener: the data SDK it reports to.
package mux.bridge;

public class DownloadCallbackHandler {
    public final StatsSdk sdk;

    public DownloadCallbackHandler(StatsSdk sdk) {
        this.sdk = sdk;
    }
}
