// Stand-in for the media session's player wrapper: its available commands and a snapshot of its state.
package app.billing;

import android.os.Bundle;

public class PlayerWrapper extends m1_2 {
    public app.media.CommandSet availableCommands = new app.media.CommandSet(new build.FlagSetBuilder(1).addFrom(player.PlayerCommandSource.defaults).build());

    public app.media.CommandSet getAvailableCommands() {
        return availableCommands;
    }

    public Bundle snapshotState() {
        Bundle state = new Bundle();
        state.putInt("mediaItemCount", mediaItems.size());
        state.putStringArrayList("commands", new java.util.ArrayList<>(commands));
        return state;
    }
}
