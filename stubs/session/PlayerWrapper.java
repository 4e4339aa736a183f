// Stand-in for the media session's player wrapper: available commands, the timeline and its items, track selection
// parameters and the player error.
package session;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PlayerWrapper {
    public final Set<Integer> availableCommands = new HashSet<>();
    public final List<common.Window> items = new ArrayList<>();
    public common.TrackSelectionParameters trackSelectionParameters;
    public common.PlaybackException playerError;

    public boolean isCommandAvailable(int command) {
        return availableCommands.contains(command);
    }

    public common.Timeline getCurrentTimeline() {
        return new common.Timeline(items.toArray(new common.Window[0]));
    }

    public void removeMediaItem(int index) {
        items.remove(index);
    }

    public void setTrackSelectionParameters(common.TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
    }

    public common.PlaybackException getPlayerError() {
        return playerError;
    }
}
