package app.hls.bridge;

/**
 * Exposes the shared module instance to implementers as a constant.
 */
public interface HlsDownloadHolder {
    HlsDownloadModule module = HlsDownloadModule.INSTANCE;
}
