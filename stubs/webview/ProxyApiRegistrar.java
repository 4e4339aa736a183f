// Stand-in for the webview plugin's proxy-API registrar: its API.
package webview;

public class ProxyApiRegistrar {
    public final Object api;

    public ProxyApiRegistrar(Object api) {
        this.api = api;
    }
}
