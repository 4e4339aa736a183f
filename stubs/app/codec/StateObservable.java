// Stand-in for the camera library's state observable: observers with their executors and the current state.
package app.codec;

import java.util.HashMap;
import java.util.Map;

public class StateObservable {
    public final Map observers = new HashMap();
    public app.encoding.SourceState currentState;
}
