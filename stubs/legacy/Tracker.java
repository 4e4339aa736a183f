// Stand-in for the media session's subscriber tracker: its owner and subscribers.
package legacy;

import java.util.ArrayList;

public class Tracker {
    public final Object owner;
    public final ArrayList subscribers = new ArrayList();

    public Tracker(Object owner) {
        this.owner = owner;
    }
}
