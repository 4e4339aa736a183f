// Stand-in for the media player's flag set: the flags in the order given, and flags.get(flag) whether one is set.
package common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();
    private final int[] order;

    public FlagSet(int... flags) {
        this.order = flags;
        for (int flag : flags) {
            this.flags.put(flag, true);
        }
    }

    public int size() {
        return order.length;
    }

    public int get(int index) {
        return order[index];
    }
}
