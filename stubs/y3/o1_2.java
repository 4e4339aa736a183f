// Stand-in for the media player's track group array: a the group count, a(index) one group, b the groups, d the empty
// array, e the bundle key of its groups.
package y3;

import playertypes.TrackGroup;

public final class o1_2 {
    public static final o1_2 d = new o1_2();
    public static final String e = "0";
    public final int a;
    public final t9.r0_2 b;

    public o1_2(TrackGroup... groups) {
        this.a = groups.length;
        this.b = t9.r0_2.v(java.util.Arrays.asList(groups));
    }

    public TrackGroup a(int index) {
        return (TrackGroup) b.get(index);
    }
}
