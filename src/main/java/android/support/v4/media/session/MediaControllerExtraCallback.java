/*
 * A final stub that adds no forwarding of its own. It overrides the interface methods that the
 * base class leaves to subclasses, so a transaction with one of those codes throws out of
 * onTransact instead of being dropped.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

/**
 * Codes 1, 3, 9 and 11–13 reach the callback. Codes 2 and 4–8 reach overrides that throw
 * AssertionError.
 */
public final class MediaControllerExtraCallback extends MediaControllerCallbackStub {
    /**
     * These overrides are final, and onPlaybackStateChanged is not overridden, so code 3 still
     * posts to the callback.
     */
    @Override
    public final void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) {
        throw new AssertionError();
    }

    @Override
    public final void onQueueTitleChanged(CharSequence charSequence) {
        throw new AssertionError();
    }

    @Override
    public final void onSessionDestroyed() {
        throw new AssertionError();
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
        throw new AssertionError();
    }

    @Override
    public final void onExtrasChanged(Bundle bundle) {
        throw new AssertionError();
    }

    @Override
    public final void onQueueChanged(ArrayList list) {
        throw new AssertionError();
    }

    /**
     * Because the class is final, this protected constructor can be reached only from the same
     * package.
     */
    protected MediaControllerExtraCallback(MediaControllerCallback callback) {
        super(callback);
    }
}
