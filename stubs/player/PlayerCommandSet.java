// Stand-in for the media library's set of player commands.
package player;

import java.util.BitSet;

public class PlayerCommandSet {
    public final BitSet flags;

    public PlayerCommandSet(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.get(command);
    }
}
