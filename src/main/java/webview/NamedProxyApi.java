package webview;

/** The pigeon proxy API of JavaScript channels, whose constructor takes the channel name. */
public class NamedProxyApi extends ProxyApiBase {
    public NamedProxyApi(ProxyRegistrar registrar) {
        super(registrar);
    }
}
