package app.hls.bridge;

import kotlin.jvm.functions.Function1;

import v2.d1_2;

/**
 * The HLS downloader's stream-key text for cache keys: "period.group.stream".
 */
public final class StreamKeyText implements Function1 {
    public static final StreamKeyText INSTANCE = new StreamKeyText();

    @Override
    public Object invoke(Object value) {
        d1_2 key = (d1_2) value;
        return key.a + "." + key.b + "." + key.c;
    }
}
