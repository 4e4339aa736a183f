// Stand-in for the Flutter engine's method channel under the spelling with setHandler.
package common;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class CallChannel extends MethodChannel {
    public CallChannel(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void setHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }
}
