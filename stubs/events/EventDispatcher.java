// Stand-in for the engine's keyboard responder: the key data it sends, each as {down, physical, logical, time}.
package events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<long[]> sent = new ArrayList<>();

    public void dispatch(boolean down, long physicalKey, long logicalKey, long eventTime) {
        sent.add(new long[] {down ? 1 : 0, physicalKey, logicalKey, eventTime});
    }
}
