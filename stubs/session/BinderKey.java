// Stand-in for the media session's controller key by binder.
package session;

import android.os.IBinder;

public class BinderKey implements ControllerKey {
    public final IBinder binder;

    public BinderKey(IBinder binder) {
        this.binder = binder;
    }
}
