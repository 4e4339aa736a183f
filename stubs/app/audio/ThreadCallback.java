// Stand-in for the media player's audio track configuration told of its release: the release outcomes, in order.
package app.audio;

import java.util.ArrayList;
import java.util.List;

public class ThreadCallback {
    public final List<Integer> released = new ArrayList<>();
}
