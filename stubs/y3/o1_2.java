// Stand-in for the media player's track group array: a is the group count, a(index) one group.
package y3;

import v2.k1_2;

public final class o1_2 {
    public final int a;
    private final k1_2[] groups;

    public o1_2(k1_2... groups) {
        this.a = groups.length;
        this.groups = groups;
    }

    public k1_2 a(int index) {
        return groups[index];
    }
}
