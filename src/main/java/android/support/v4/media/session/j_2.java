package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

/**
 * Two registration forms: p takes a Handler to post on, o does not.
 */
public interface j_2 {
    PlaybackStateCompat a();

    MediaMetadataCompat getMetadata();

    PendingIntent h();

    o_2 m();

    void o(androidx.mediarouter.app.p_2 callback);

    void p(i_2 callback, Handler handler);
}
