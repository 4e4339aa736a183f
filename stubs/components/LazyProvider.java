// Stand-in for the components library's lazy provider: its delegate, set once.
package components;

import app.bundle.TransportDbCallbacks;

public class LazyProvider {
    public static final Object EMPTY = new Object();

    public Object delegate = EMPTY;
    public TransportDbCallbacks pendingCallback;
}
