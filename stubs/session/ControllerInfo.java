// Stand-in for the media session's controller info: the package name and binder of a connected controller.
package session;

import android.os.IBinder;

public class ControllerInfo {
    public final String packageName;
    public final IBinder binder;

    public ControllerInfo(String packageName, IBinder binder) {
        this.packageName = packageName;
        this.binder = binder;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + packageName + "}";
    }
}
