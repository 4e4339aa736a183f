// Stand-in for the webview plugin's proxy-API registrar implementation.
package app.webview;

public class DartChannelImpl extends app.bridge.DartChannel {
    public DartChannelImpl(app.channel.MessengerHandle messenger) {
        super(messenger);
    }
}
