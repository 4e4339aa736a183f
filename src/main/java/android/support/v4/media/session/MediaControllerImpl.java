package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

/**
 * Two registration forms: p takes a Handler to post on, o does not.
 */
public interface MediaControllerImpl {
    PlaybackStateCompat a();

    MediaMetadataCompat getMetadata();

    PendingIntent h();

    TransportControls m();

    void o(androidx.mediarouter.app.p_2 callback);

    void p(MediaControllerCallback callback, Handler handler);
}
