// Stand-in for the support library's IResultReceiver AIDL interface: its descriptor; results go as transaction 1.
package app.ipc;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
