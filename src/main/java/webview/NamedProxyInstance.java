package webview;

/** A JavaScript channel that Dart created: its name and API. */
public class NamedProxyInstance {
    public final String channelName;
    public final NamedProxyApi api;

    public NamedProxyInstance(String channelName, NamedProxyApi api) {
        this.channelName = channelName;
        this.api = api;
    }
}
