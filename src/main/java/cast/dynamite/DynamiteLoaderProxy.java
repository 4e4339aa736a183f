/*
 * Client-side binder calls to a remote loader service, built on BaseProxy's obtainRequest and
 * transactAndRead. Each method fills a request parcel in a fixed field order and sends it under
 * its own transaction code. It then reads the answer from a reply parcel and recycles that parcel
 * before returning. The four module calls write the caller's interface first and the same module
 * name string next. Each of them turns the returned strong binder into a RemoteObject through
 * RemoteObjectStub.asRemoteObject.
 */
package cast.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends binder.BaseProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 4);
    }

    /**
     * Sends a request with no arguments under code 6 and reads a single int; the reply is recycled
     * only after that read, since a recycled parcel must not be read again.
     */
    public final int getLoaderVersion() throws RemoteException {
        Parcel reply = transactAndRead(obtainRequest(), 6);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    /**
     * The write order (interface, module name, int) must match the order in which the remote side
     * reads them; sent under code 2.
     */
    public final wrapper.RemoteObject createModule(wrapper.RemoteObjectStub wrapped, int i) throws RemoteException {
        Parcel data = obtainRequest();
        parcel.ParcelUtils.writeStrongInterface(data, wrapped);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        Parcel reply = transactAndRead(data, 2);
        wrapper.RemoteObject result = wrapper.RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as createModule plus a second interface written last, sent under code 8.
     */
    public final wrapper.RemoteObject createModuleWithFallback(wrapper.RemoteObjectStub wrapped, int i, wrapper.RemoteObjectStub wrapped2) throws RemoteException {
        Parcel data = obtainRequest();
        parcel.ParcelUtils.writeStrongInterface(data, wrapped);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        parcel.ParcelUtils.writeStrongInterface(data, wrapped2);
        Parcel reply = transactAndRead(data, 8);
        wrapper.RemoteObject result = wrapper.RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same parcel layout as createModule, but sent under code 4.
     */
    public final wrapper.RemoteObject createModuleContext(wrapper.RemoteObjectStub wrapped, int i) throws RemoteException {
        Parcel data = obtainRequest();
        parcel.ParcelUtils.writeStrongInterface(data, wrapped);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        Parcel reply = transactAndRead(data, 4);
        wrapper.RemoteObject result = wrapper.RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final wrapper.RemoteObject loadModuleByVersion(wrapper.RemoteObjectStub wrapped, boolean z, long j) throws RemoteException {
        Parcel data = obtainRequest();
        parcel.ParcelUtils.writeStrongInterface(data, wrapped);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        // The boolean travels as an int, 1 for true and 0 for false, and the long follows it; sent
        // under code 7.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactAndRead(data, 7);
        wrapper.RemoteObject result = wrapper.RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
