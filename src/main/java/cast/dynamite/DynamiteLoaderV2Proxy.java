/*
 * Binder client for a second loader interface descriptor. Both calls write the caller's interface,
 * the same module name string, an int and a second interface, in that order, and differ only in
 * transaction code, 2 or 3. The returned strong binder is wrapped as a RemoteObject, and the reply
 * parcel is recycled once it has been read.
 */
package cast.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends binder.BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 4);
    }

    public final wrapper.RemoteObject createModuleV2(wrapper.RemoteObjectStub wrapped, int i, wrapper.RemoteObjectStub wrapped2) throws RemoteException {
        Parcel data = obtainRequest();
        parcel.ParcelUtils.writeStrongInterface(data, wrapped);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        parcel.ParcelUtils.writeStrongInterface(data, wrapped2);
        // Code 2 here; createModuleV2Fallback sends an identically built parcel under code 3.
        Parcel reply = transactAndRead(data, 2);
        wrapper.RemoteObject result = wrapper.RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final wrapper.RemoteObject createModuleV2Fallback(wrapper.RemoteObjectStub wrapped, int i, wrapper.RemoteObjectStub wrapped2) throws RemoteException {
        Parcel data = obtainRequest();
        parcel.ParcelUtils.writeStrongInterface(data, wrapped);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        parcel.ParcelUtils.writeStrongInterface(data, wrapped2);
        Parcel reply = transactAndRead(data, 3);
        wrapper.RemoteObject result = wrapper.RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
