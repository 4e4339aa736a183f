// Stand-in for the video player plugin's Dart-side API: the messenger its calls go through.
package api;

import io.flutter.plugin.common.BinaryMessenger;

public class MessengerApi {
    public final BinaryMessenger messenger;

    public MessengerApi(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}
