// Stand-in for Play services' binder proxy base under a second name: the same proxy as binder.BaseProxy.
package binder;

import android.os.IBinder;

public class BinderProxy extends BaseProxy {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
