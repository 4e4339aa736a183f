// Stand-in for the Cast device controller's binder: each transaction is a parcel handed to the device.
package castinternal;

import android.os.Parcel;

import cast.api.StatusOwner;

public final class ServiceClient {
    public final LocalCastDevice device;
    public final StatusOwner listener;

    public ServiceClient(LocalCastDevice device, StatusOwner listener) {
        this.device = device;
        this.listener = listener;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) {
        data.setDataPosition(0);
        try {
            device.onTransact(code, data, listener);
        } finally {
            data.recycle();
        }
    }
}
