package unnamed;

import app.hls.bridge.HlsMessageCodec;

/**
 * The HLS downloader's lazy codec initializer: M0 gives the plugin's message codec.
 */
public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final e_2 M0 = new e_2();

    @Override
    public Object invoke() {
        return HlsMessageCodec.INSTANCE;
    }
}
