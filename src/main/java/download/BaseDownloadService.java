package download;

import io.sentry.w1_2;

/**
 * The app's download service base: the media player's download service, serving the application's one download
 * manager (with its index and listeners).
 */
public class BaseDownloadService extends offline.DownloadService {
    @Override
    protected offline.DownloadManager getDownloadManager() {
        return w1_2.w0.d0(this);
    }
}
