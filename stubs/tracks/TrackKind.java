// Stand-in for the transcoder's track type (audio, video); track.TrackKind is the same type under another name.
package tracks;

public class TrackKind {
    private final String name;
    private final int ordinal;

    protected TrackKind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
