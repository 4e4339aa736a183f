/*
 * Exposes a CastHandler to Dart over a Flutter binary messenger, with one channel per method named
 * PREFIX plus the method name. setUp installs the handlers, and a null handler clears them
 * instead. Each handler unpacks the argument list, runs the call, and replies with null as the
 * result or with wrapError's list when the call throws. Codec carries MediaItem and TextTrack
 * values as tagged field lists.
 */
package pigeon;

import chromecast.CastHandler;
import chromecast.MediaItem;
import chromecast.TextTrack;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pigeon host API of the casting plugin: one basic-message channel per method, replies [result] or [code, message, details]. */
public final class ChromecastApi {
    public static final String PREFIX = "dev.flutter.pigeon.chromecast.ChromecastApi.";
    public static final Codec CODEC = new Codec();

    private ChromecastApi() {
    }

    /** Tag 128 is a MediaItem, 129 a TextTrack, each sent as the list of its fields. */
    public static final class Codec extends StandardMessageCodec {
        @Override
        @SuppressWarnings("unchecked")
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // The tag has already been consumed, so readValue decodes the field list that
            // writeValue wrote after the same tag.
            switch (type) {
                case (byte) 128:
                    return MediaItem.fromList((List<Object>) readValue(buffer));
                case (byte) 129:
                    return TextTrack.fromList((List<Object>) readValue(buffer));
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof MediaItem) {
                // This tag byte must match the case in readValueOfType, or the other side decodes
                // the wrong type.
                stream.write(128);
                writeValue(stream, ((MediaItem) value).toList());
            } else if (value instanceof TextTrack) {
                stream.write(129);
                writeValue(stream, ((TextTrack) value).toList());
            } else {
                super.writeValue(stream, value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void setUp(BinaryMessenger messenger, CastHandler api) {
        channel(messenger, "requestState", api == null ? null : args -> api.requestState());
        // Numeric arguments go through number() because the codec may deliver Integer or Long; the
        // list is cast unchecked.
        channel(messenger, "setQueue", api == null ? null : args -> api.setQueue(number(args.get(0)), number(args.get(1)), (List<MediaItem>) args.get(2)));
        channel(messenger, "startDiscovery", api == null ? null : args -> api.startDiscovery());
    }

    private interface Call {
        void run(List<Object> args);
    }

    @SuppressWarnings("unchecked")
    private static void channel(BinaryMessenger messenger, String method, Call call) {
        BasicMessageChannel<Object> channel = new BasicMessageChannel<>(messenger, PREFIX + method, CODEC);
        // Clearing the handler makes a null api detach every channel that setUp names.
        if (call == null) {
            channel.setMessageHandler(null);
            return;
        }
        channel.setMessageHandler((message, reply) -> {
            List<Object> answer = new ArrayList<>();
            try {
                // A null message becomes an empty list, so argument-free methods still run.
                call.run(message == null ? new ArrayList<>() : (List<Object>) message);
                answer.add(null);
            } catch (Throwable error) {
                // Catching Throwable means every message gets a reply, even after an Error.
                answer = wrapError(error);
            }
            reply.reply(answer);
        });
    }

    private static Long number(Object value) {
        // Integer 3 becomes 3L and null stays null; a non-Number throws ClassCastException, which
        // reaches the caller as an error reply.
        return value == null ? null : ((Number) value).longValue();
    }

    static List<Object> wrapError(Throwable error) {
        // Example: a cause-less IllegalStateException("x") yields ["IllegalStateException",
        // "java.lang.IllegalStateException: x", "Cause: null"].
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause()));
    }
}
