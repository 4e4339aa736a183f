package app.hls.bridge;

/**
 * The HLS downloader's lazy codec initializer: INSTANCE gives the plugin's message codec.
 */
public final class HlsCodecInitializer implements kotlin.jvm.functions.Function0<Object> {
    public static final HlsCodecInitializer INSTANCE = new HlsCodecInitializer();

    @Override
    public Object invoke() {
        return HlsMessageCodec.INSTANCE;
    }
}
