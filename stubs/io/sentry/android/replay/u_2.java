// Stand-in for the crash reporter's root-views spy (obfuscated name): closed flag (X) and the listeners told of
// root views added and removed.
package io.sentry.android.replay;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class u_2 {
    public final AtomicBoolean X = new AtomicBoolean(false);
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onRootView(View root, boolean added);
    }
}
