// Stand-in for the webview plugin's proxy-API registrar: its messenger, codec and ignore-calls flag.
package app.bridge;

import java.util.IdentityHashMap;
import java.util.Map;

public class DartChannel {
    public final Object messenger;
    public final Map<Object, Long> identifiers = new IdentityHashMap<>();
    public boolean ignoreCallsToDart;

    public DartChannel(app.channel.MessengerHandle messenger) {
        this.messenger = messenger;
    }

    public app.channel.ReplyCodec codec() {
        return new app.channel.ReplyCodec(identifiers);
    }
}
