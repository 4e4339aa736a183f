/*
 * Registers the camera plugin's resolution-strategy host API on the engine's messenger and keeps
 * each created strategy in an instance registry. A message on the create channel is decoded with
 * CODEC, which turns a type-128 value back into MessageArgs. The message is then passed to the
 * strategy handler, which stores a Pair of an Android Size and the rule under the given
 * identifier. Detaching clears that channel's handler.
 */
package camera;

import android.util.Pair;
import android.util.Size;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import webview.InstanceRegistry;

/**
 * The camera plugin's pigeon registrar: its messenger, plugin proxy and instance manager, and the host
 * handler of {@code dev.flutter.pigeon.ResolutionStrategyHostApi.create}.
 */
public final class CameraPlugin implements FlutterPlugin {
    public static final String CREATE = "dev.flutter.pigeon.ResolutionStrategyHostApi.create";
    public Object messenger;
    public Object proxy;
    public final InstanceRegistry registry = new InstanceRegistry();
    /** The standard codec with the resolution data class as type 128. */
    public static final StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof MessageArgs) {
                // A resolution is written as the tag 128 followed by its [width, height] list,
                // which readValueOfType undoes.
                stream.write(128);
                writeValue(stream, ((MessageArgs) value).toList());
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // The type arrives as a signed byte, so 128 is read as -128; masking with 0xff turns
            // it back into 128.
            if ((type & 0xff) == 128) {
                return MessageArgs.fromList((List<?>) readValue(buffer));
            }
            return super.readValueOfType(type, buffer);
        }
    };

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        messenger = binding.getBinaryMessenger();
        proxy = new io.sentry.w1_2();
        // A resolution strategy: the bound size (none means the highest available) and the fallback rule.
        HostApi strategies = (identifier, resolution, rule) -> registry.add(identifier, new Pair<>(
                resolution == null ? null : new Size(resolution.width.intValue(), resolution.height.intValue()), rule));
        new BasicMessageChannel<>(binding.getBinaryMessenger(), CREATE, CODEC)
                .setMessageHandler(new CallbackDispatcher(strategies, 0));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        binding.getBinaryMessenger().setMessageHandler(CREATE, null);
        messenger = null;
    }
}
