// Stand-in for the webview plugin's proxy API: messenger, codec and whether calls to Dart are ignored.
package webview;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

public class Api {
    public final Object messenger;
    public boolean ignoreCalls;

    public Api(Object messenger) {
        this.messenger = messenger;
    }

    public MessageCodec getCodec() {
        return StandardMessageCodec.INSTANCE;
    }
}
