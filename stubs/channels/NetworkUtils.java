// Stand-in for two roles under one name: the Flutter engine's basic-message channel, and the camera plugin's
// host-API registrar holding its messenger and instance manager.
package channels;

import io.flutter.plugin.common.BasicMessageChannel;

public class NetworkUtils extends BasicMessageChannel<Object> {
    public final Object messenger;
    public final Object instanceManager;

    public NetworkUtils(BinaryMessengerHolder messenger, String name, StandardMessageCodec codec, Object taskQueue) {
        super(messenger, name, codec);
        this.messenger = messenger;
        this.instanceManager = null;
    }

    public NetworkUtils(BinaryMessengerHolder messenger, camera.InstanceManager instanceManager) {
        super(messenger, "", new StandardMessageCodec());
        this.messenger = messenger;
        this.instanceManager = instanceManager;
    }
}
