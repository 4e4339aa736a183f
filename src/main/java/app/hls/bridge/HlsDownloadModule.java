package app.hls.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Single shared instance; getComponent() casts lazyInstance's value to ld.n_2.
 */
public final class HlsDownloadModule {
    public static final HlsDownloadModule INSTANCE = new HlsDownloadModule();
    public static final Lazy lazyInstance = LazyKt.lazy(HlsCodecInitializer.INSTANCE);

    public HlsDownloadModule() {
    }

    public static ld.n_2 getComponent() {
        return (ld.n_2) lazyInstance.getValue();
    }

    /** Names of the host API's channels, one per handler index: "dev.flutter.pigeon.hls_downloader.HlsDownloaderApi." + name. */
    public static final String[] METHODS = {"startDownload", "cancelDownload", "removeDownload", "resumeAllDownloads",
            "setRequirements", "getCacheKey", "getVariants"};

    /** Sets the api's handlers on the messenger's channels, or clears them when api is null. */
    public static void setUp(io.flutter.plugin.common.BinaryMessenger messenger, HlsDownloaderApi api) {
        for (int index = 0; index < METHODS.length; index++) {
            new io.flutter.plugin.common.BasicMessageChannel<Object>(messenger,
                    "dev.flutter.pigeon.hls_downloader.HlsDownloaderApi." + METHODS[index], getComponent())
                    .setMessageHandler(api == null ? null : new HlsDownloadHandler(api, index));
        }
    }
}
