/*
 * Receives progress callbacks over Binder. onTransact passes every incoming transaction to
 * dispatchTransact. That method replies to interface-descriptor queries, decodes transaction code
 * 1 into an int and an optional Bundle and forwards both to the listener, and hands any other code
 * to the base Binder.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderStub extends Binder implements RemoteCallbackInterface {
    public static final int MODE_DEFAULT = 0;
    public final ProgressListener listener;

    public BinderStub(ProgressListener listener) {
        this.listener = listener;
        // Registering this object under DESCRIPTOR lets callers in the same process get it back
        // from queryLocalInterface rather than a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Only user-defined call codes carry the interface token, so the check is skipped for
        // system codes such as INTERFACE_TRANSACTION.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            int value = data.readInt();
            // A nonzero flag means a Bundle follows in the parcel and zero gives a null bundle, so
            // the sender must write the int, then the flag, then the bundle.
            int hasBundle = data.readInt();
            Bundle bundle = hasBundle != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
            this.listener.onProgress(value, bundle);
            return true;
        }
    }
}
