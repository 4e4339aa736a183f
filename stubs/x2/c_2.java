// Stand-in for the media player's cue group: the cues shown at a time.
package x2;

import java.util.List;

public class c_2 {
    public final List<Object> cues;
    public final long timeUs;

    public c_2(List<Object> cues, long timeUs) {
        this.cues = cues;
        this.timeUs = timeUs;
    }
}
