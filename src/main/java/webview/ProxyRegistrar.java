/*
 * Holds one instance registry for the webview proxy APIs, writes registry instances as references
 * through a custom codec, and binds each CHANNELS entry to its dispatcher. setUp must run before
 * onDetachedFromEngine, which uses the messenger that setUp stores.
 */
package webview;

import camera.CallbackDispatcher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * The webview plugin's pigeon proxy-API registrar: its instance manager, and the host handlers of the
 * calls Dart makes on {@code dev.flutter.pigeon.webview_flutter_android.<Api>.<method>}.
 */
public final class ProxyRegistrar implements FlutterPlugin {
    public static final String PREFIX = "dev.flutter.pigeon.webview_flutter_android.";
    /**
     * Paired by index with the handlers array in setUp, so both must keep the same order and
     * length.
     */
    static final String[] CHANNELS = {
            "WebChromeClient.pigeon_defaultConstructor",
            "JavaScriptChannel.pigeon_defaultConstructor",
            "CustomViewCallback.onCustomViewHidden",
            "GeolocationPermissionsCallback.invoke"};

    public final InstanceRegistry registry = new InstanceRegistry();
    /**
     * The standard codec, with instances of the registry written as type 128 and their identifier; ints
     * read as Long, since Dart's ints are 64-bit.
     */
    public final StandardMessageCodec codec = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            // Null is never looked up; any other value found in the registry is sent as a
            // reference rather than by its content.
            Long identifier = value == null ? null : registry.getIdentifier(value);
            if (identifier == null) {
                super.writeValue(stream, value);
            } else {
                stream.write(128);
                writeValue(stream, identifier);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // Java bytes are signed, so type 128 arrives as -128; masking with 0xff turns it back
            // into 128.
            if ((type & 0xff) == 128) {
                // An identifier the registry does not hold reads as null.
                return registry.getInstance(((Number) readValue(buffer)).longValue());
            }
            // Type 3 is the standard codec's 32-bit int, widened here to Long.
            if (type == 3) {
                return ((Integer) super.readValueOfType(type, buffer)).longValue();
            }
            return super.readValueOfType(type, buffer);
        }
    };
    private BinaryMessenger messenger;

    public void setUp(BinaryMessenger messenger) {
        this.messenger = messenger;
        // handlers[i] serves CHANNELS[i]; the last two dispatchers have no target object.
        Object[] handlers = {
                new CallbackDispatcher(new ProxyApiBase(this), 10),
                new CallbackDispatcher(new NamedProxyApi(this), 12),
                new CallbackDispatcher(null, 9),
                new CallbackDispatcher(null, 11)};
        for (int i = 0; i < CHANNELS.length; i++) {
            new BasicMessageChannel<>(messenger, PREFIX + CHANNELS[i], codec)
                    .setMessageHandler((CallbackDispatcher) handlers[i]);
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        setUp(binding.getBinaryMessenger());
        // The webview view factory finds views in this same registry, by the identifier Dart
        // gives.
        binding.getPlatformViewRegistry().registerViewFactory("plugins.flutter.io/webview", new app.surface.ViewTypeFactory(registry));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        for (String channel : CHANNELS) {
            messenger.setMessageHandler(PREFIX + channel, null);
        }
    }
}
