// Stand-in for media-compat's IMediaControllerCallback AIDL interface: the calls a session sends to a controller.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public interface IMediaControllerCallback extends IInterface {
    void onSessionDestroyed();

    void onPlaybackStateChanged(PlaybackStateCompat state);

    void onMetadataChanged(MediaMetadataCompat metadata);

    void onQueueChanged(ArrayList queue);

    void onQueueTitleChanged(CharSequence title);

    void onExtrasChanged(Bundle extras);

    void onVolumeInfoChanged(ParcelableVolumeInfo info);
}
