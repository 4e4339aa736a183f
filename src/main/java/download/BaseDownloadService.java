package download;

import io.sentry.w1_2;

/**
 * The app's download service base: the media player's download service, serving the application's one download
 * manager (with its index and listeners).
 */
public class BaseDownloadService extends r3.u_2 {
    @Override
    protected r3.n_2 getDownloadManager() {
        return w1_2.w0.d0(this);
    }
}
