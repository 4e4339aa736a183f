// Stand-in for media-compat's IMediaControllerCallback AIDL interface: the calls a session sends to a controller.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public interface IMediaControllerCallback extends IInterface {
    void V();

    void C0(PlaybackStateCompat state);

    void X(MediaMetadataCompat metadata);

    void n0(ArrayList queue);

    void Q(CharSequence title);

    void j0(Bundle extras);

    void D0(ParcelableVolumeInfo info);
}
