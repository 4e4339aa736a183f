package android.support.v4.media.session;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

/**
 * Codes 1, 3, 9 and 11–13 reach the callback. Codes 2 and 4–8 reach overrides that throw
 * AssertionError.
 */
public final class MediaControllerExtraCallback extends MediaControllerCallbackStub {
    @Override
    public final void D0(ParcelableVolumeInfo parcelableVolumeInfo) {
        throw new AssertionError();
    }

    @Override
    public final void Q(CharSequence charSequence) {
        throw new AssertionError();
    }

    @Override
    public final void V() {
        throw new AssertionError();
    }

    @Override
    public final void X(MediaMetadataCompat mediaMetadataCompat) {
        throw new AssertionError();
    }

    @Override
    public final void j0(Bundle bundle) {
        throw new AssertionError();
    }

    @Override
    public final void n0(ArrayList list) {
        throw new AssertionError();
    }

    protected MediaControllerExtraCallback(MediaControllerCallback callback) {
        super(callback);
    }
}
