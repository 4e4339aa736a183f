package webview;

/** A pigeon proxy API: the registrar whose instance manager keeps its instances. */
public class ProxyApiBase implements ProxyApiHandler {
    public final ProxyRegistrar registrar;

    public ProxyApiBase(ProxyRegistrar registrar) {
        this.registrar = registrar;
    }
}
