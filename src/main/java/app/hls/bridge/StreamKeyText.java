package app.hls.bridge;

import kotlin.jvm.functions.Function1;

import playertypes.StreamKey;

/**
 * The HLS downloader's stream-key text for cache keys: "period.group.stream".
 */
public final class StreamKeyText implements Function1 {
    public static final StreamKeyText INSTANCE = new StreamKeyText();

    @Override
    public Object invoke(Object value) {
        StreamKey key = (StreamKey) value;
        return key.a + "." + key.b + "." + key.c;
    }
}
