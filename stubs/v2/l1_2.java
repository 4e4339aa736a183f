// Stand-in for the media player's track selection override: a is the track group, b the chosen track indices.
package v2;

import java.util.Collections;
import java.util.List;

public final class l1_2 {
    public final k1_2 a;
    public final List<Integer> b;

    public l1_2(k1_2 group, int trackIndex) {
        this.a = group;
        this.b = Collections.singletonList(trackIndex);
    }
}
