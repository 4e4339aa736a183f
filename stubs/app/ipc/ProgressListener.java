// Stand-in for the support library's ResultReceiver: sends a result code and Bundle to a receiver, across processes through its binder.
package app.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.ParcelCreator;

public class ProgressListener implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final boolean local;
    public final Handler handler;
    public IBinder receiver;

    public ProgressListener(Handler handler) {
        this.local = true;
        this.handler = handler;
    }

    public ProgressListener(Parcel in) {
        this.local = false;
        this.handler = null;
        this.receiver = in.readStrongBinder();
    }

    public void send(int resultCode, Bundle resultData) {
        if (local) {
            if (handler != null) {
                handler.post(new DispatchRunnable(resultData, this, resultCode, 0));
            } else {
                onProgress(resultCode, resultData);
            }
            return;
        }
        if (receiver == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteCallbackInterface.DESCRIPTOR);
            data.writeInt(resultCode);
            data.writeInt(resultData != null ? 1 : 0);
            if (resultData != null) {
                resultData.writeToParcel(data, 0);
            }
            receiver.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The receiving process is gone; the result has nowhere to go.
        } finally {
            data.recycle();
        }
    }

    // A plain receiver keeps no result; receivers override this.
    public void onProgress(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            if (receiver == null) {
                receiver = new BinderStub(this);
            }
            dest.writeStrongBinder(receiver);
        }
    }
}
