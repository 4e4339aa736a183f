// Stand-in for the media player's cue group: the cues shown at a time.
package subtitle;

import java.util.List;

public class CueGroup {
    public final List<Object> cues;
    public final long timeUs;

    public CueGroup(List<Object> cues, long timeUs) {
        this.cues = cues;
        this.timeUs = timeUs;
    }
}
