package app.hls.bridge;

/**
 * The HLS downloader's pigeon host API; it also exposes the shared module instance to implementers as a constant.
 */
public interface HlsDownloaderApi {
    HlsDownloadModule module = HlsDownloadModule.INSTANCE;

    android.content.Context getContext();

    void startDownload(HlsDownloadRequest request);

    void cancelDownload(String id);

    void removeDownload(String id);

    void setRequirements(boolean unmeteredOnly);

    String getCacheKey(String id);
}
