// Stand-in for the analytics SDK's network device: its config names the proxy to send through, or none while offline.
package mux.bridge;

import java.net.Proxy;

public class HttpBackend {
    public final Config config;

    public HttpBackend(Config config) {
        this.config = config;
    }

    public interface Config {
        Proxy proxy();
    }
}
