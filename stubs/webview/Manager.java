// Stand-in for the webview plugin's JavaScript channel: its proxy-API registrar.
package webview;

public class Manager {
    public final ProxyApiRegistrar registrar;

    public Manager(ProxyApiRegistrar registrar) {
        this.registrar = registrar;
    }
}
