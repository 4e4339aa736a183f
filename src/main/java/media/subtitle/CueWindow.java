package media.subtitle;

import java.util.List;

import t9.r0_2;

/** Cues with a start time and a duration; the end time is unset when either of them is unset. */
public final class CueWindow {
    public final r0_2 cues;
    public final long startUs;
    public final long endUs;
    public final long durationUs;

    public CueWindow(List cues, long startUs, long durationUs) {
        this.cues = r0_2.v(cues);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // -9223372036854775807L marks an unset time, so the sum is taken only when both parts are
        // set; otherwise the end stays unset.
        this.endUs =
                startUs == -9223372036854775807L || durationUs == -9223372036854775807L
                        ? -9223372036854775807L
                        : startUs + durationUs;
    }
}
