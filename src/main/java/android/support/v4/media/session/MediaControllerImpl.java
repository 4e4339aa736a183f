package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

/**
 * registerCallback takes a Handler to post on; unregisterCallback takes the callback alone.
 */
public interface MediaControllerImpl {
    PlaybackStateCompat getPlaybackState();

    MediaMetadataCompat getMetadata();

    PendingIntent getSessionActivity();

    TransportControls getTransportControls();

    void unregisterCallback(androidx.mediarouter.app.p_2 callback);

    void registerCallback(MediaControllerCallback callback, Handler handler);
}
