package io.sentry.android.replay;

import v2.d1_2;

/**
 * The HLS downloader's stream-key text for cache keys: "period.group.stream".
 */
public final class b_2 implements of.l_2 {
    public static final b_2 s0 = new b_2();

    @Override
    public Object invoke(Object value) {
        d1_2 key = (d1_2) value;
        return key.a + "." + key.b + "." + key.c;
    }
}
