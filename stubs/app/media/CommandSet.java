// Stand-in for the media player's available commands.
package app.media;

public class CommandSet extends player.PlayerCommandSet {
    public CommandSet(java.util.BitSet flags) {
        super(flags);
    }
}
