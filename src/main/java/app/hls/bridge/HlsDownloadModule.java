package app.hls.bridge;

/**
 * Single shared instance; getComponent() casts lazyInstance's value to ld.n_2.
 */
public final class HlsDownloadModule {
    public static final HlsDownloadModule INSTANCE = new HlsDownloadModule();
    public static final ef.h_2 lazyInstance = new ef.h_2(unnamed.e_2.M0);

    public HlsDownloadModule() {
    }

    public static ld.n_2 getComponent() {
        return (ld.n_2) lazyInstance.getValue();
    }
}
