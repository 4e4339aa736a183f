/*
 * Receives media-controller callback transactions over Binder and turns the ones it handles into
 * handler messages on a MediaControllerCallback, using postToHandler. onTransact hands every call
 * to d0, which checks the interface token and reads each argument in wire order. Only then does it
 * look up the callback, so the parcel is fully read even when nothing is posted. Some codes post
 * directly from d0; the others go through interface methods that this abstract class leaves to
 * subclasses.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The callback is held weakly, so this binder does not keep it alive. Once it is collected,
 * incoming calls are consumed and dropped.
 */
public abstract class MediaControllerCallbackStub extends Binder implements IMediaControllerCallback {
    /**
     * Each incoming call resolves this with a fresh get(), so a callback present on one call may
     * be gone on the next.
     */
    public final WeakReference callbackReference;

    public MediaControllerCallbackStub(MediaControllerCallback callback) {
        // Registering this object under the descriptor lets an in-process queryLocalInterface
        // return this stub itself rather than a proxy.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackReference = new WeakReference<>(callback);
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own binder, so the object passed across processes is this instance.
        return this;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        MediaControllerCallback callback = (MediaControllerCallback) this.callbackReference.get();
        if (callback != null) {
            // Message code 2 carries the playback state as its first argument, with no second
            // argument.
            callback.postToHandler(2, playbackStateCompat, null);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Dispatch lives in d0, so it can also be called directly with the same arguments.
        return d0(code, data, reply, flags);
    }

    /**
     * Each handled code returns true even when the callback has been collected, so the sender sees
     * the call as handled either way.
     */
    public final boolean d0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 16777215 must carry this interface token. A mismatch throws before any
        // argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // This code is answered with the descriptor alone, before any callback lookup.
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        // The reference is read once into a local for the whole switch.
        Reference callbackRef = this.callbackReference;
        switch (code) {
            case 1: {
                // The event string is read before the bundle, matching the order in which they
                // were written; both are read before the callback check.
                String event = data.readString();
                final Bundle bundle = (Bundle) parcels.ParcelHelper.readTyped(data, Bundle.CREATOR);
                MediaControllerCallback callback = (MediaControllerCallback) callbackRef.get();
                if (callback != null) {
                    callback.postToHandler(1, event, bundle);
                }
                return true;
            }
            case 2:
                // Codes 2 and 4 to 8 go to interface methods that are not defined here, so what
                // they do depends on the subclass.
                onSessionDestroyed();
                return true;
            case 3:
                // Transaction code 3 becomes handler message 2 through onPlaybackStateChanged, so
                // transaction and message numbers differ for this code only.
                onPlaybackStateChanged((PlaybackStateCompat) parcels.ParcelHelper.readTyped(data, PlaybackStateCompat.CREATOR));
                return true;
            case 4:
                onMetadataChanged((MediaMetadataCompat) parcels.ParcelHelper.readTyped(data, MediaMetadataCompat.CREATOR));
                return true;
            case 5:
                onQueueChanged(data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR));
                return true;
            case 6:
                onQueueTitleChanged((CharSequence) parcels.ParcelHelper.readTyped(data, TextUtils.CHAR_SEQUENCE_CREATOR));
                return true;
            case 7:
                onExtrasChanged((Bundle) parcels.ParcelHelper.readTyped(data, Bundle.CREATOR));
                return true;
            case 8:
                onVolumeInfoChanged((ParcelableVolumeInfo) parcels.ParcelHelper.readTyped(data, ParcelableVolumeInfo.CREATOR));
                return true;
            case 9: {
                final int value = data.readInt();
                MediaControllerCallback callback = (MediaControllerCallback) callbackRef.get();
                if (callback != null) {
                    callback.postToHandler(9, value, null);
                }
                return true;
            }
            // The argument is read and discarded. No callback is invoked for this code.
            case 10:
                data.readInt();
                return true;
            case 11: {
                // The flag travels as an int: 0 gives false and any other value gives true.
                final boolean enabled = data.readInt() != 0;
                MediaControllerCallback callback = (MediaControllerCallback) callbackRef.get();
                if (callback != null) {
                    callback.postToHandler(11, enabled, null);
                }
                return true;
            }
            case 12: {
                final int value = data.readInt();
                MediaControllerCallback callback = (MediaControllerCallback) callbackRef.get();
                if (callback != null) {
                    callback.postToHandler(12, value, null);
                }
                return true;
            }
            case 13: {
                // Code 13 carries no arguments, so message 13 is posted with both arguments null.
                MediaControllerCallback callback = (MediaControllerCallback) callbackRef.get();
                if (callback != null) {
                    callback.postToHandler(13, null, null);
                }
                return true;
            }
            // Unknown codes go to Binder's default handling, which may return false.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
