// Stand-in for the transcoder's track status: absent, removing, pass-through, compressing (in that order);
// track.TrackState is the same type under another name.
package tracks;

public class TrackState {
    private final String name;
    private final int ordinal;

    protected TrackState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** Whether the track ends up in the output. */
    public final boolean isTranscoding() {
        return ordinal >= 2;
    }

    @Override
    public String toString() {
        return name;
    }
}
