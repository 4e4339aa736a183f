// Stand-in for the media player's track selection override: a the track group, b the chosen track indices;
// c and d their bundle keys.
package v2;

import java.util.List;

public final class l1_2 {
    public static final String c = "0", d = "1";
    public final k1_2 a;
    public final List<Integer> b;

    public l1_2(k1_2 group, int trackIndex) {
        this(group, java.util.Collections.singletonList(trackIndex));
    }

    public l1_2(k1_2 group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
