// Stand-in for Play services' object wrapper: a local object behind a binder; asRemoteObject turns a binder back into a wrapper.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteObjectStub extends Binder implements RemoteObject {
    public final Object wrapped;

    public RemoteObjectStub(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static RemoteObject asRemoteObject(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteObject ? (RemoteObject) local : () -> binder;
    }
}
