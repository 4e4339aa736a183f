// Stand-in for Play services' object wrapper interface: an object passed across a binder.
package wrapper;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
