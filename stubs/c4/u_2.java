// Stand-in for the media player's mapped track info: a is the renderer count, b their track types, c the track groups mapped to each.
package c4;

import java.util.ArrayList;
import java.util.List;

import playertypes.TrackGroup;
import y3.o1_2;

public final class u_2 {
    public final int a;
    public final int[] b;
    public final o1_2[] c;

    /** Each group goes to the first renderer of its track type; a group no renderer takes stays unmapped. */
    public u_2(int[] rendererTypes, o1_2 groups) {
        this.a = rendererTypes.length;
        this.b = rendererTypes;
        this.c = new o1_2[a];
        for (int renderer = 0; renderer < a; renderer++) {
            List<TrackGroup> mapped = new ArrayList<>();
            for (int g = 0; g < groups.a; g++) {
                if (groups.a(g).c == rendererTypes[renderer] && firstOfType(rendererTypes, renderer)) {
                    mapped.add(groups.a(g));
                }
            }
            c[renderer] = new o1_2(mapped.toArray(new TrackGroup[0]));
        }
    }

    private static boolean firstOfType(int[] types, int renderer) {
        for (int i = 0; i < renderer; i++) {
            if (types[i] == types[renderer]) {
                return false;
            }
        }
        return true;
    }
}
